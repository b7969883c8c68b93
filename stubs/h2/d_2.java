// Stand-in for the sign-in service's begin-sign-in controller: its executor and callback.
package h2;

import java.util.concurrent.Executor;

import credentials.CredentialCallback;

public final class d_2 {
    public final Executor executor;
    public final CredentialCallback callback;

    public d_2(Executor executor, CredentialCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public Executor d() {
        return executor;
    }
}

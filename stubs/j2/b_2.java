// Stand-in for the sign-in service's sign-in-intent controller: its executor and callback.
package j2;

import java.util.concurrent.Executor;

import credentials.CredentialRequestCallback;

public final class b_2 {
    public final Executor executor;
    public final CredentialRequestCallback callback;

    public b_2(Executor executor, CredentialRequestCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public Executor e() {
        return executor;
    }
}

// Stand-in for the sign-in service's credential provider: it hands each result to the callback it is given.
package androidx.credentials.playservices;

import credentials.CredentialCallback;
import credentials.CredentialRequestCallback;

public final class CredentialProviderPlayServicesImpl {
    public static void $r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc(CredentialCallback callback, Object result) {
        callback.onResult(result);
    }

    public static void $r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y(CredentialRequestCallback callback, Object result) {
        callback.onResult(result);
    }
}

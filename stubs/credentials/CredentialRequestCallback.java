// Stand-in for the credentials library's callback of a sign-in intent.
package credentials;

public interface CredentialRequestCallback {
    void onResult(Object result);

    void onError(Exception error);
}

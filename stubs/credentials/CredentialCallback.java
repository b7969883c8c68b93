// Stand-in for the credentials library's callback of a sign-in.
package credentials;

public interface CredentialCallback {
    void onResult(Object result);

    void onError(Exception error);
}

// Stand-in for the credentials library's no-credentials failure of a credential request.
package b2;

public final class j_2 extends f_2 {
    public j_2(String message) {
        super(message);
    }
}

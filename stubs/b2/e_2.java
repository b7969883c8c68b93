// Stand-in for the credentials library's unknown failure of a credential request.
package b2;

public final class e_2 extends f_2 {
    public e_2(String message) {
        super(message);
    }
}

// Stand-in for the credentials library's base failure of a credential request.
package b2;

public abstract class f_2 extends Exception {
    protected f_2(String message) {
        super(message);
    }
}

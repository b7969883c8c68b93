// Stand-in for the credentials library's cancelled failure of a credential request.
package b2;

public final class d_2 extends f_2 {
    public d_2(String message) {
        super(message);
    }
}

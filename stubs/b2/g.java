// Stand-in for the credentials library's interrupted failure of a credential request.
package b2;

public final class g extends f_2 {
    public g(String message) {
        super(message);
    }
}

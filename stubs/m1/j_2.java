// Stand-in for the futures library's resolver: it hands a completer to the work that settles it.
package m1;

public interface j_2 {
    Object z(i_2 completer);
}

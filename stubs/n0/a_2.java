// Stand-in for the futures library's failure listener.
package n0;

public interface a_2 {
    void e(Exception error);
}

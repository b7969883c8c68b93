// Stand-in for the host messenger's listener of a reply.
package mapping;

public interface ResultListener {
    void onReply(Object message);
}

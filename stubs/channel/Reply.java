// Stand-in for the host messenger's reply to a message.
package channel;

public interface Reply {
    void reply(Object reply);
}

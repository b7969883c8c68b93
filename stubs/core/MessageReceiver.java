// Stand-in for the host messenger's handler of a channel message.
package core;

public interface MessageReceiver {
    void onMessage(Object message, channel.Reply reply);
}

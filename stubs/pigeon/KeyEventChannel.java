// Stand-in for the host's key event channel, holding its responder.
package pigeon;

public final class KeyEventChannel {
    public final Object responder;

    public KeyEventChannel(Object responder) {
        this.responder = responder;
    }
}

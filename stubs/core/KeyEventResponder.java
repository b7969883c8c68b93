// Stand-in for the host's responder to a key event.
package core;

public interface KeyEventResponder {
    void respond(boolean handled);
}

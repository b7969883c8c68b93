// Stand-in for the capture library's state.
package state;

public final class State {
}

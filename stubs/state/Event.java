// Stand-in for the capture library's event.
package state;

public final class Event {
}

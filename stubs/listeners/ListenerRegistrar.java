// Stand-in for the futures library's resolver that is handed a signal to complete.
package listeners;

public interface ListenerRegistrar {
    Object attach(futures.ResultSignal signal);
}

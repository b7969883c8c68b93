// Stand-in for the audio plug-in's event sink to the host.
package events;

public interface Callback {
    void send(Object event);

    void sendError(String code, String message, Object details);
}

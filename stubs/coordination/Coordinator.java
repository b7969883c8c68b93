// Stand-in for the camera library's coordinator of updates.
package coordination;

public final class Coordinator {
    public Update currentUpdate;
    public final Runnable onUpdated;

    public Coordinator(Runnable onUpdated) {
        this.onUpdated = onUpdated;
    }
}

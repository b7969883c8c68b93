// Stand-in for the camera library's update with its action.
package coordination;

public final class Update {
    public final Runnable action;

    public Update(Runnable action) {
        this.action = action;
    }
}

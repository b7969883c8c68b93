// Stand-in for the camera library's task.
package work;

public interface Task {
    void run();
}

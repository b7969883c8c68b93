// Stand-in for the camera library's results of a capture saved to a file.
package output;

public final class OutputFileResults {
}

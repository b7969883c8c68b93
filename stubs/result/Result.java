// Stand-in for the capture library's result.
package result;

public final class Result {
}

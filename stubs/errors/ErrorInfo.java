// Stand-in for the capture library's error with its value.
package errors;

public final class ErrorInfo {
    public final Object value;

    public ErrorInfo(Object value) {
        this.value = value;
    }
}

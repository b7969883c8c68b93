// Stand-in for the host messenger's result helpers.
package sinks;

public final class ResultSinks {
    public static void deliver(Object value, ResultSink sink) {
        sink.success(value);
    }

    public static void fail(Exception error, ResultSink sink) {
        sink.error(error);
    }
}

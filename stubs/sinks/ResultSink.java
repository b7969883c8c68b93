// Stand-in for the host messenger's result of a method call.
package sinks;

public interface ResultSink {
    void success(Object value);

    void error(Exception error);
}

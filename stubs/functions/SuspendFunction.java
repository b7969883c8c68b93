// Stand-in for the language runtime's one-argument function.
package functions;

public interface SuspendFunction {
    Object invoke(Object input);
}

// Stand-in for the host messenger's value.
package values;

public final class Value {
}

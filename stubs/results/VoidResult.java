// Stand-in for the language runtime's unit value.
package results;

public enum VoidResult {
    INSTANCE
}

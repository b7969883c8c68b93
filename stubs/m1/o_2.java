// Stand-in for the futures library's resolvable future.
package m1;

public final class o_2 extends w5.c_2 {
}

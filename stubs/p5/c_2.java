// Stand-in for the futures library's asynchronous function.
package p5;

public interface c_2 {
    w5.c_2 apply(Object input);
}

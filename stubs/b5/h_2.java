// Stand-in for the R8-renamed object that App keeps as its initializer; the code calls nothing on it.
package b5;

public final class h_2 {
}

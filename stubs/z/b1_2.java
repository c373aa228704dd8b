// Stand-in for kotlin.io.CloseableKt.closeFinally.
package z;

public final class b1_2 {

    public static void w(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

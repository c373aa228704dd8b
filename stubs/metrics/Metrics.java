// Stand-in for the R8-merged config class that HttpSend is prepared with and the migration runner is built with, merged with paging's logger (isLoggable, log hand on to PagingLogger).
package metrics;

public class Metrics {

    public static boolean isLoggable(int level) {
        return androidx.paging.PagingLogger.INSTANCE.isLoggable(level);
    }

    public static void log(int level, String message) {
        androidx.paging.PagingLogger.INSTANCE.log(level, message, null);
    }
}

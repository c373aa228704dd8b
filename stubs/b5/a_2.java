// Stand-in for the R8-merged holder that the log appender and the migration executor are built with.
package b5;

public final class a_2 extends metrics.Metrics {
}

// Stand-in for the R8-merged holder that the log appender and the migration executor are built with; D is Compose's Composer.Empty.
package b5;

public final class a_2 extends metrics.Metrics {
    public static final f0.z_2 D = new f0.z_2();
}

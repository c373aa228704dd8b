// Stand-in for the R8-merged config class that HttpSend is prepared with and the migration runner is built with.
package metrics;

public class Metrics {
}

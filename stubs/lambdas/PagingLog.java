// Stand-in for paging's global LOGGER under a renamed name.
package lambdas;

import metrics.Metrics;

public final class PagingLog {
    public static final Metrics logger = new Metrics();
}

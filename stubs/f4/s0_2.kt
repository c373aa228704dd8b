// Stand-in for paging's InvalidatingPagingSourceFactory: the factory and the sources it made.
package f4

import java.util.concurrent.CopyOnWriteArrayList

class s0_2(@JvmField val n: lc.a_2) {
    @JvmField
    val o = CopyOnWriteArrayList<w3_2>()
}

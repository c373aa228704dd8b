// Stand-ins for paging's LoadType (f4.y0_2), ViewportHint (h5_2) and HintHandler.HintFlow (q0_2: a the last hint, b the flow it is sent to) under renamed names.
package f4

enum class y0_2 { REFRESH, PREPEND, APPEND }

class h5_2

class q0_2 {
    @JvmField
    var a: h5_2? = null

    @JvmField
    val b = zc.c1_2()
}

// Stand-in for an R8-merged predicate holder: L tells an invalidated paging source.
package g2

object e_2 {
    @JvmField
    val L: (Any?) -> Boolean = { (it as f4.w3_2).a.a }
}

// Stand-in for an R8-merged predicate holder: L tells an invalidated paging source; p is the popup's semantics block, which adds nothing.
package g2

object e_2 {
    @JvmField
    val L: (Any?) -> Boolean = { (it as f4.w3_2).a.a }

    @JvmField
    val p: (Any?) -> Any? = { Unit }
}

// Stand-in for androidx.fragment.app.Fragment under a renamed name, extending the real one; b0 is its lifecycle registry.
package androidx.fragment.app

open class x_2(layout: Int = 0) : Fragment(layout) {
    @JvmField
    val b0 = androidx.lifecycle.f0_2(this)
}

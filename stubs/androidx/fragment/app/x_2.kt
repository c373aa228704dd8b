// Stand-in for androidx.fragment.app.Fragment under a renamed name, extending the real one.
package androidx.fragment.app

open class x_2(layout: Int = 0) : Fragment(layout)

// Stand-in for an R8-merged Function0 under the renamed name r.t0_2 (kind 5: Compose foundation's magnifier centre): where the text field's selection manager has its magnifier.
package r

class t0_2(private val manager: b0.x_2, private val kind: Int, private val magnifierSize: compose.recomposer.i1_2) : () -> Any? {
    override fun invoke(): Any? = manager.magnifierCenter
}

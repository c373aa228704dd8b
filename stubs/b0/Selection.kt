// Stand-ins for Compose foundation's text selection under renamed names in b0: TextFieldSelectionManager x_2 (where its magnifier is, unspecified when nothing is selected), the magnifier's size updater b0_2, the magnifier spring spec p_2.a and the handle popup's measure policy r_2.d.
package b0

class x_2 {
    @JvmField
    var magnifierCenter = 0x7FC000007FC00000L
}

class b0_2(private val density: f2.b_2, private val magnifierSize: compose.recomposer.i1_2, private val kind: Int) : (Any?) -> Any? {
    /**
     * Stores the pixel size as given; Compose converts it to Dp with the density first.
     */
    override fun invoke(size: Any?): Any? {
        magnifierSize.setValue(size)
        return Unit
    }
}

object p_2 {
    @JvmField
    val a = q.p_2()
}

object r_2 {
    @JvmField
    val d = object : l1.j0_2 {}
}

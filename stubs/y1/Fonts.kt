// Stand-ins for Compose UI's fonts under renamed names: FontFamily y1.f_2 (a typeface family name), FontWeight m_2 (p Normal), FontStyle k_2, FontSynthesis l_2, FontFamily.Resolver e_2 and its implementation g_2, whose b resolves a family to an android Typeface held in a state.
package y1

class f_2(val familyName: String?)

class m_2(val weight: Int) {
    companion object {
        @JvmField
        val p = m_2(400)
    }
}

class k_2(@JvmField val a: Int)

class l_2(@JvmField val a: Int)

interface e_2

class g_2 : e_2 {
    /**
     * Ignores synthesis; Compose's resolver can fake a missing weight or style.
     */
    fun b(family: f_2?, weight: m_2, style: Int, synthesis: Int): Any =
        compose.recomposer.i1_2(android.graphics.Typeface.create(android.graphics.Typeface.create(family?.familyName, android.graphics.Typeface.NORMAL), weight.weight, style == 1))
}

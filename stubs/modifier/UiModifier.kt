// Stand-ins for androidx.compose.ui.Modifier under the renamed name modifier.UiModifier (t0.m_2 is the modifier) and its Companion as modifier.UiModifiers (EMPTY).
package modifier

interface UiModifier

object UiModifiers {
    @JvmField
    val EMPTY: t0.m_2 = t0.j_2.c
}

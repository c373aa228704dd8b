// Stand-ins under renamed names in layout: Modifier as UiModifier (t0.m_2 is the modifier), PaddingValues as Insets and Arrangement.Vertical as Spacing (a u.h_2 with the space between items).
package layout

interface UiModifier

data class Insets(val start: Float, val top: Float, val end: Float, val bottom: Float)

class Spacing(val space: Float) : u.h_2()

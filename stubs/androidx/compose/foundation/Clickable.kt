// Stand-in for Compose foundation's clickable modifier: the element keeps what a click runs.
package androidx.compose.foundation

data class Clickable(val onClick: () -> Any?)

fun t0.m_2.clickable(onClick: () -> Any?): t0.m_2 = then(Clickable(onClick))

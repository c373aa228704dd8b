// Stand-ins for navigation-compose's DialogNavigator.Destination (k_2, y: its content) and ComposeNavigator.Destination (g_2, x: its content) under renamed names.
package androidx.navigation.compose

class k_2(@JvmField val y: p0.b_2) : c4.p_2.Destination()

class g_2(@JvmField val x: lc.g_2) : c4.p_2.Destination()

// Stand-ins for androidx.compose.ui.Alignment (BiasAlignment) under the renamed name t0.f_2 and Alignment.Vertical under t0.e_2: where along each axis, from -1 (start, top) to 1 (end, bottom).
package t0

data class f_2(val horizontalBias: Float, val verticalBias: Float)

data class e_2(val bias: Float)

// Stand-ins for androidx.compose.ui.BiasAlignment and BiasAlignment.Vertical under the renamed names alignment.BiasPoint and alignment.VerticalBias.
package alignment

data class BiasPoint(val horizontalBias: Float, val verticalBias: Float)

data class VerticalBias(val bias: Float)

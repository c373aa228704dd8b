// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under the renamed name alignment.HorizontalBias.
package alignment

data class HorizontalBias(val bias: Float)

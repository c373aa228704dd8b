/*
 * Holds the disclaimer layout's root and its okay button, and returns that root to LayoutBinding
 * callers.
 */
package databinding

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import binding.LayoutBinding

/** The views of fragment_disclaimer. */
class DisclaimerBinding(private val root: ConstraintLayout, @JvmField val okay: Button) : LayoutBinding {
    override fun getRoot() = root
}

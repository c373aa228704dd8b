/*
 * Holds the recipe list layout's views as public fields that callers reach directly, while the
 * root stays private and is only handed out through LayoutBinding's getRoot.
 */
package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.LayoutBinding
import com.google.android.material.progressindicator.LinearProgressIndicator

/** The views of fragment_recipes. */
class RecipesListBinding(
    private val root: ConstraintLayout,
    @JvmField val emptyListText: TextView,
    @JvmField val progress: LinearProgressIndicator,
    @JvmField val recipes: RecyclerView,
    @JvmField val refresher: SwipeRefreshLayout,
) : LayoutBinding {
    override fun getRoot() = root
}

/*
 * Composes the shopping section into composer and shows its nodes in the shopping_lists layout.
 * The recompose runnable is in i1_2.writeObservers while the view exists. Each run of it posts at
 * most one show() to the main thread.
 */
package gq.kirmanak.mealient.shopping_lists.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.shopping.ui.BaseFragment
import compose.recomposer.StepFailureWrapper
import compose.recomposer.i1_2
import gq.kirmanak.mealient.R
import gq.kirmanak.mealient.ui.showNodes
import shopping.NavGraphs

/** The shopping section: its screens composed in a navigation host, composed again after each change of state and laid out as views (showNodes). */
class ShoppingListsFragment : BaseFragment(R.layout.fragment_shopping_lists) {
    /** Keeps the section's composition while its view lives; its applier holds the nodes last composed. */
    private lateinit var composer: i0.y_2
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True while a show() is posted, so repeated triggers before it runs collapse into one.
     */
    private var pending = false
    private val recompose = Runnable {
        if (!pending) {
            pending = true
            handler.post {
                pending = false
                // The view may be gone by the time the post runs, and show() needs it.
                if (view != null) show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.selectShoppingLists()
        composer = i0.y_2(i0.c_2())
        // The context and lifecycle owner are put in the composer's values before the first
        // show().
        composer.p().values[LocalContext] = requireContext()
        composer.p().values[LocalLifecycleOwner] = viewLifecycleOwner
        i1_2.writeObservers += recompose
        show()
    }

    override fun onDestroyView() {
        // Removed so the runnable is not left in writeObservers after the view is gone.
        i1_2.writeObservers -= recompose
        super.onDestroyView()
    }

    private fun show() {
        composer.compose { current, _ -> graphs.ImageSize.navHost(null, null, null, NavGraphs.root, null, null, null, current as StepFailureWrapper, 0, 0x77) }
        showNodes(composer.a.root, requireView().findViewById<LinearLayout>(R.id.shopping_lists)!!)
    }
}

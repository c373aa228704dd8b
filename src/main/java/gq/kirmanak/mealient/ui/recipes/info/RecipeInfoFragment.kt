/*
 * The view model posts RecipeInfoUiState values, starting with an empty one. Each post is composed
 * again through the same composer, and showNodes lays its root's nodes out in the recipe_info
 * layout, so the empty state is shown until the loaded one arrives.
 */
package gq.kirmanak.mealient.ui.recipes.info

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.di.AppViewModels
import app.recipe.info.RecipeInfoFragmentArgs
import app.recipe.info.RecipeInfoScreenKt
import app.shopping.ui.BaseFragment
import compose.recomposer.i_2
import compose.recomposer.y_2
import gq.kirmanak.mealient.R
import gq.kirmanak.mealient.ui.showNodes

/** One recipe: RecipeInfoContent is composed for each state, and what it records is laid out as views (showNodes): the recipe's image above its texts. */
class RecipeInfoFragment : BaseFragment(R.layout.fragment_recipe_info) {
    private val viewModel by lazy { AppViewModels.get(this, RecipeInfoViewModel::class.java) }

    /** Keeps the screen's composition from one state to the next; its applier holds the nodes last composed. */
    val composer = y_2(i0.c_2())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing recipe_id fails here, before the view model reads it from the same arguments.
        RecipeInfoFragmentArgs.fromBundle(requireArguments())
        mainViewModel.selectRecipesList()
        val lines = view.findViewById<LinearLayout>(R.id.recipe_info)!!
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            composer.compose { current, _ -> RecipeInfoScreenKt.RecipeInfoContent(state, current as i_2, 0) }
            // Runs after every compose, so the views follow the latest state rather than the
            // first.
            showNodes(composer.a.root, lines)
        }
    }
}

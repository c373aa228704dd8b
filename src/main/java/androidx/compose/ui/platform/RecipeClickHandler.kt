/*
 * Sends each click event from the recipe list to one of three places, chosen by the event's type:
 * navigation to the recipe's info screen, the list's view model, or the fragment's delete
 * confirmation.
 */
package androidx.compose.ui.platform

import androidx.navigation.fragment.NavHostFragment
import app.functions.SuspendFunction1
import app.recipe.list.DeleteClick
import app.recipe.list.FavoriteClick
import app.recipe.list.RecipeClick
import app.recipe.list.ToRecipeInfoAction
import gq.kirmanak.mealient.ui.recipes.RecipesListFragment

/** The recipe list's clicks: a row opens its recipe, the heart marks or unmarks a favourite, the bin asks before deleting. */
class RecipeClickHandler(private val fragment: RecipesListFragment) : SuspendFunction1 {
    override fun invoke(event: Any?): Any {
        // A null event, or one of any other type, matches no branch and has no effect.
        when (event) {
            is RecipeClick -> NavHostFragment.findNavController(fragment).navigate(ToRecipeInfoAction(event.entity.recipeId))
            is FavoriteClick -> fragment.viewModel.onFavoriteIconClick(event.entity)
            is DeleteClick -> fragment.confirmDelete(event.entity)
        }
        // Unit is returned for every event, since the result carries no data.
        return Unit
    }
}

/*
 * Gives a recipe row its placeholder text only when asked for, reading the string resource through
 * the view holder's root view.
 */
package adapters

import app.recipe.list.RecipeViewHolder
import gq.kirmanak.mealient.R

/** The recipe row's lazily made values, by kind: 3 is the name a row shows while its recipe is not loaded. */
class BindingLambda(private val kind: Int, private val owner: Any) : () -> Any? {
    /**
     * Any kind other than 3 throws IllegalArgumentException.
     */
    override fun invoke(): Any? = when (kind) {
        3 -> (owner as RecipeViewHolder).config.root.resources.getString(R.string.view_holder_recipe_text_placeholder)
        else -> throw IllegalArgumentException("No lazy value of kind $kind")
    }
}

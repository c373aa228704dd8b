/*
 * Binds the add-recipe form to AddRecipeViewModel in both directions. A stored draft pushed
 * through draft fills the fields, and each later edit saves the whole form back as a draft. The
 * save button sends the form for creation, and the outcome arrives through result. Both draft and
 * result are reset to null once handled, so each value acts only once.
 */
package gq.kirmanak.mealient.ui.add

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import app.di.AppViewModels
import app.recipe.draft.AddRecipeDraft
import app.shopping.ui.BaseFragment
import com.google.android.material.textfield.TextInputLayout
import gq.kirmanak.mealient.R

/** The draft's fields: each change is saved as the draft, and saving creates the recipe on the server. */
class AddRecipeFragment : BaseFragment(R.layout.fragment_add_recipe) {
    private val viewModel by lazy { AppViewModels.get(this, AddRecipeViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val name = view.findViewById<TextInputLayout>(R.id.recipe_name_input_layout)!!
        val description = view.findViewById<TextInputLayout>(R.id.recipe_description_input_layout)!!
        val yield = view.findViewById<TextInputLayout>(R.id.recipe_yield_input_layout)!!
        val instructions = view.findViewById<TextInputLayout>(R.id.recipe_instructions_input_layout)!!
        val ingredients = view.findViewById<TextInputLayout>(R.id.recipe_ingredients_input_layout)!!
        val isPublic = view.findViewById<CheckBox>(R.id.recipe_public)!!
        val commentsDisabled = view.findViewById<CheckBox>(R.id.recipe_comments_disabled)!!
        fun TextInputLayout.text() = editText!!.text.toString()
        // Multi-line fields become lists without blank lines, so Salt, an empty line and Pepper
        // give two entries.
        fun TextInputLayout.lines() = text().lines().filter { it.isNotBlank() }
        fun current() = AddRecipeDraft(name.text(), description.text(), yield.text(), instructions.lines(), ingredients.lines(), isPublic.isChecked, commentsDisabled.isChecked)
        // Nothing is saved until the stored draft is shown, nor while it is being shown.
        var filling = true
        viewModel.draft.observe(viewLifecycleOwner) { draft ->
            draft ?: return@observe
            // Reset at once so the same draft does not refill the fields when the observer is
            // attached again.
            viewModel.draft.value = null
            filling = true
            name.editText!!.setText(draft.recipeName)
            description.editText!!.setText(draft.recipeDescription)
            yield.editText!!.setText(draft.recipeYield)
            instructions.editText!!.setText(draft.recipeInstructions.orEmpty().joinToString("\n"))
            ingredients.editText!!.setText(draft.recipeIngredients.orEmpty().joinToString("\n"))
            isPublic.isChecked = draft.isRecipePublic
            commentsDisabled.isChecked = draft.areCommentsDisabled
            filling = false
        }
        // Every watcher shares this guard, so the setText calls made while filling write nothing
        // back.
        val save = { if (!filling) viewModel.saveDraft(current()) }
        listOf(name, description, yield, instructions, ingredients).forEach { it.editText!!.doAfterTextChanged { save() } }
        listOf(isPublic, commentsDisabled).forEach { it.setOnCheckedChangeListener { _, _ -> save() } }
        view.findViewById<Button>(R.id.save_recipe_button)!!.setOnClickListener {
            // Clears the previous name error before a new attempt.
            name.error = null
            viewModel.saveRecipe(current())
        }
        viewModel.result.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            viewModel.result.value = null
            when {
                result.isSuccess -> {
                    Toast.makeText(requireContext(), R.string.add_recipe_saved, Toast.LENGTH_SHORT).show()
                    // After a successful save, the stored draft is loaded into the fields again.
                    viewModel.loadDraft()
                }
                // An IllegalArgumentException from the save is shown on the name field; any other
                // failure becomes a toast.
                result.exceptionOrNull() is IllegalArgumentException -> name.error = getString(R.string.add_recipe_name_empty)
                else -> Toast.makeText(requireContext(), R.string.add_recipe_error, Toast.LENGTH_SHORT).show()
            }
        }
        // Requested last, after the observers and watchers are in place, so the loaded draft
        // passes through the filling guard.
        viewModel.loadDraft()
    }
}

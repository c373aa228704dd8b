/*
 * Composes RecipeInfoContent repeatedly into one composer and inspects the node tree it produces.
 * The show helper turns a title and a list of ingredient notes into a RecipeInfoUiState.
 * Recomposing with a new state must reuse the same column node, its single modifier element and
 * its measure policy. Only the text nodes follow the new title and ingredients.
 */
package app.recipe.info

import compose.recomposer.i_2
import compose.recomposer.y_2
import database.RecipeIngredientEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class RecipeInfoCompositionTest {
    private val composer = y_2(i0.c_2())

    private fun show(title: String, ingredients: List<String>, showIngredients: Boolean = true) {
        val items = ingredients.map { RecipeIngredientEntity(it, "r", it, null, null, null, it, null) }
        val state = RecipeInfoUiState(showIngredients, false, null, items, null, title, null, null, 0x150)
        composer.compose { current, _ -> RecipeInfoScreenKt.RecipeInfoContent(state, current as i_2, 0) }
    }

    private fun column() = composer.a.root.children.single()

    private fun texts() = composer.a.root.flatten().mapNotNull { it.text }

    @Test
    fun aNewStateIsComposedIntoTheSameColumnThatKeepsWhatItRemembered() {
        show("Bread", listOf("flour"))
        val column = column()
        val scrollState = column.modifier.elements.single()
        val measurePolicy = column.measurePolicy

        show("Soup", listOf("tomato", "onion"))
        assertSame(column, column())
        assertSame(scrollState, column.modifier.elements.single())
        assertSame(measurePolicy, column.measurePolicy)
        // The texts are the title, then an empty text node, then the ingredient notes in list
        // order. Hiding the ingredients drops only the notes.
        assertEquals(listOf("Soup", "", "tomato", "onion"), texts())

        show("Soup", listOf("tomato", "onion"), showIngredients = false)
        assertEquals(listOf("Soup", ""), texts())
    }
}

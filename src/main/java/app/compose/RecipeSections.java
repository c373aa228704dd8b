/*
 * Draws the recipe screen's ingredients and instructions as one text line each. IngredientsSection
 * passes the whole list to IngredientGroup. InstructionsSection walks the map, drawing each
 * instruction's text followed by the ingredients linked to it. IngredientGroup picks each line's
 * text and, when the composer returns a non-null object, hands it a RecipeInfoContentLambda built
 * from its own arguments.
 */
package app.compose;

import androidx.compose.material3.f5_2;

import app.recipe.info.RecipeInfoContentLambda;

import compose.recomposer.a2_2;
import compose.recomposer.i_2;
import compose.recomposer.y_2;

import database.RecipeEntity;
import database.RecipeIngredientEntity;
import database.RecipeInstructionEntity;

import java.util.List;
import java.util.Map;

import t0.m_2;

/** The recipe screen's sections: its ingredients, and its instructions each with the ingredients it uses. */
public abstract class RecipeSections {

    public static final void IngredientsSection(List ingredients, i_2 composer, int changed) {
        y_2 impl = (y_2) composer;
        impl.f0(-1612340813);
        // No recipe is passed, so every line shows the ingredient's display text, and defaults 8
        // selects the default line modifier.
        IngredientGroup(null, 0, ingredients, null, impl, 0, 8);
        impl.v(false);
    }

    /** The key of each instruction is one of the map's keys; its value lists the ingredients the instruction uses. */
    public static final void InstructionsSection(Map instructions, i_2 composer, int changed) {
        y_2 impl = (y_2) composer;
        impl.f0(1846301372);
        // Instructions are drawn in the map's iteration order, so only a map that keeps insertion
        // order keeps the recipe's step order.
        for (Object entry : instructions.entrySet()) {
            Map.Entry instruction = (Map.Entry) entry;
            // The instruction's text uses t0.j_2.c, the same modifier IngredientGroup picks when
            // bit 8 of defaults is set.
            Text(((RecipeInstructionEntity) instruction.getKey()).getText(), t0.j_2.c, impl);
            // recipe is null here too, so the linked ingredients show display text; mode is 1 here
            // and 0 in IngredientsSection.
            IngredientGroup(null, 1, (List) instruction.getValue(), null, impl, 0, 8);
        }
        impl.v(false);
    }

    /**
     * One line per ingredient: its display text, or only its note when the recipe disables amounts. mode is passed
     * on unchanged when the group is composed again; bit 8 of defaults stands for the default modifier.
     */
    public static final void IngredientGroup(RecipeEntity recipe, int mode, List items, m_2 modifier, i_2 composer, int changed, int defaults) {
        y_2 impl = ((y_2) composer).g0(-1044190284);
        // For example, defaults 8 gives t0.j_2.c and ignores modifier, while defaults 0 uses the
        // modifier passed in, even if it is null.
        m_2 lineModifier = (defaults & 8) != 0 ? t0.j_2.c : modifier;
        // Notes replace display text only when a recipe is given and it disables amounts; with a
        // null recipe, every line shows display.
        boolean notesOnly = recipe != null && recipe.getDisableAmounts();
        for (Object item : items) {
            RecipeIngredientEntity ingredient = (RecipeIngredientEntity) item;
            Text(notesOnly ? ingredient.getNote() : ingredient.getDisplay(), lineModifier, impl);
        }
        a2_2 updateScopeOrNull = impl.x();
        if (updateScopeOrNull != null) {
            // The lambda gets the original modifier rather than lineModifier, so the default is
            // chosen again from defaults on the next run.
            updateScopeOrNull.c(new RecipeInfoContentLambda(recipe, mode, items, modifier, changed, defaults));
        }
    }

    private static void Text(String text, m_2 modifier, y_2 composer) {
        // Only the text and modifier vary; every other argument is passed as a fixed value.
        f5_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}

/*
 * Holds fixed data for recipe "1": one flour ingredient, and one instruction mapped to the list
 * that holds that ingredient. Both are single-entry collections from Collections, so neither can
 * be modified.
 */
package app.recipe.info;

import database.RecipeIngredientEntity;
import database.RecipeInstructionEntity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A small recipe for previews of the recipe screen. */
public final class RecipeInfoSamples {
    public static final List ingredients = Collections.singletonList(
            new RecipeIngredientEntity("1", "1", "flour", "flour", "g", 100.0, "100 g flour", null));
    public static final Map instructions = Collections.singletonMap(
            new RecipeInstructionEntity("1", "1", "Mix the flour with water.", null), ingredients);
}

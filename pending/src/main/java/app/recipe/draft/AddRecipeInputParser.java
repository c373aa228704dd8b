package app.recipe.draft;

import com.google.protobuf.j2;
import com.google.protobuf.v0_2;

import gq.kirmanak.mealient.datastore.recipe.AddRecipeInput;

/**
 * Binds this parser to AddRecipeInput through its default instance.
 */
public final class AddRecipeInputParser extends v0_2 implements j2 {

    public AddRecipeInputParser() {
        super(AddRecipeInput.defaultInstanceForBuilder());
    }
}

package app.recipe.draft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gq.kirmanak.mealient.datastore.recipe.AddRecipeInput;

/**
 * Binds this parser to AddRecipeInput through its default instance.
 */
public final class AddRecipeInputParser extends GeneratedMessageLite.Builder<AddRecipeInput, AddRecipeInputParser> implements MessageLiteOrBuilder {

    public AddRecipeInputParser() {
        super(AddRecipeInput.defaultInstanceForBuilder());
    }
}

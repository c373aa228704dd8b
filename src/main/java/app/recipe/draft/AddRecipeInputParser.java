/*
 * A protobuf-lite builder for AddRecipeInput. Each setter copies the message when needed, then
 * hands one field to AddRecipeInput's static assign method. Calls can be chained and finished with
 * the inherited build.
 */
package app.recipe.draft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gq.kirmanak.mealient.datastore.recipe.AddRecipeInput;

public final class AddRecipeInputParser extends GeneratedMessageLite.Builder<AddRecipeInput, AddRecipeInputParser> implements MessageLiteOrBuilder {

    public AddRecipeInputParser() {
        // Starts from AddRecipeInput's default instance.
        super(AddRecipeInput.defaultInstanceForBuilder());
    }

    /**
     * copyOnWrite comes first in every setter, so a message already returned by build is left
     * unchanged by later calls.
     */
    public AddRecipeInputParser setRecipeName(String value) { copyOnWrite(); AddRecipeInput.assignRecipeName(instance, value); return this; }
    public AddRecipeInputParser setRecipeDescription(String value) { copyOnWrite(); AddRecipeInput.assignRecipeDescription(instance, value); return this; }
    public AddRecipeInputParser setRecipeYield(String value) { copyOnWrite(); AddRecipeInput.assignRecipeYield(instance, value); return this; }
    /**
     * The whole list goes to the assign method in one call, for instructions here and for
     * ingredients on the next line.
     */
    public AddRecipeInputParser addAllRecipeInstructions(java.util.List<String> values) { copyOnWrite(); AddRecipeInput.assignRecipeInstructions(instance, values); return this; }
    public AddRecipeInputParser addAllRecipeIngredients(java.util.List<String> values) { copyOnWrite(); AddRecipeInput.assignRecipeIngredients(instance, values); return this; }
    public AddRecipeInputParser setIsRecipePublic(boolean value) { copyOnWrite(); AddRecipeInput.assignIsRecipePublic(instance, value); return this; }
    public AddRecipeInputParser setAreCommentsDisabled(boolean value) { copyOnWrite(); AddRecipeInput.assignAreCommentsDisabled(instance, value); return this; }
}

package gq.kirmanak.mealient.datastore.recipe;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.recipe.draft.AddRecipeInputParser;

public final class AddRecipeInput extends
        GeneratedMessageLite<AddRecipeInput, AddRecipeInputParser> implements
        MessageLiteOrBuilder {
    private static final AddRecipeInput DEFAULT_INSTANCE = new AddRecipeInput();
    public static final int RECIPENAME_FIELD_NUMBER = 1;
    private String recipeName_ = "";
    public static final int RECIPEDESCRIPTION_FIELD_NUMBER = 2;
    private String recipeDescription_ = "";
    public static final int RECIPEYIELD_FIELD_NUMBER = 3;
    private String recipeYield_ = "";
    public static final int RECIPEINSTRUCTIONS_FIELD_NUMBER = 4;
    private ProtobufList<String> recipeInstructions_ = emptyProtobufList();
    public static final int RECIPEINGREDIENTS_FIELD_NUMBER = 5;
    private ProtobufList<String> recipeIngredients_ = emptyProtobufList();
    public static final int ISRECIPEPUBLIC_FIELD_NUMBER = 6;
    private boolean isRecipePublic_;
    public static final int ARECOMMENTSDISABLED_FIELD_NUMBER = 7;
    private boolean areCommentsDisabled_;
    private static volatile Parser<AddRecipeInput> PARSER;

    private AddRecipeInput() {
    }

    public static AddRecipeInput parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (AddRecipeInput)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddRecipeInput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AddRecipeInput)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddRecipeInput parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (AddRecipeInput)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddRecipeInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AddRecipeInput)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddRecipeInput parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (AddRecipeInput)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddRecipeInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AddRecipeInput)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddRecipeInput parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (AddRecipeInput)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddRecipeInput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AddRecipeInput)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddRecipeInput parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (AddRecipeInput)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddRecipeInput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AddRecipeInput)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddRecipeInput parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (AddRecipeInput)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddRecipeInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AddRecipeInput)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddRecipeInputParser newBuilder() {
        return (AddRecipeInputParser)DEFAULT_INSTANCE.createBuilder();
    }

    public static AddRecipeInputParser newBuilder(AddRecipeInput prototype) {
        return (AddRecipeInputParser)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public String getRecipeName() {
        return this.recipeName_;
    }

    public ByteString getRecipeNameBytes() {
        return ByteString.copyFromUtf8(this.recipeName_);
    }

    private void setRecipeName(String value) {
        value.getClass();
        this.recipeName_ = value;
    }

    private void clearRecipeName() {
        this.recipeName_ = getDefaultInstance().getRecipeName();
    }

    private void setRecipeNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.recipeName_ = value.toStringUtf8();
    }

    public String getRecipeDescription() {
        return this.recipeDescription_;
    }

    public ByteString getRecipeDescriptionBytes() {
        return ByteString.copyFromUtf8(this.recipeDescription_);
    }

    private void setRecipeDescription(String value) {
        value.getClass();
        this.recipeDescription_ = value;
    }

    private void clearRecipeDescription() {
        this.recipeDescription_ = getDefaultInstance().getRecipeDescription();
    }

    private void setRecipeDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.recipeDescription_ = value.toStringUtf8();
    }

    public String getRecipeYield() {
        return this.recipeYield_;
    }

    public ByteString getRecipeYieldBytes() {
        return ByteString.copyFromUtf8(this.recipeYield_);
    }

    private void setRecipeYield(String value) {
        value.getClass();
        this.recipeYield_ = value;
    }

    private void clearRecipeYield() {
        this.recipeYield_ = getDefaultInstance().getRecipeYield();
    }

    private void setRecipeYieldBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.recipeYield_ = value.toStringUtf8();
    }

    public List<String> getRecipeInstructionsList() {
        return this.recipeInstructions_;
    }

    public int getRecipeInstructionsCount() {
        return this.recipeInstructions_.size();
    }

    public String getRecipeInstructions(int index) {
        return this.recipeInstructions_.get(index);
    }

    public ByteString getRecipeInstructionsBytes(int index) {
        return ByteString.copyFromUtf8(this.recipeInstructions_.get(index));
    }

    private void ensureRecipeInstructionsIsMutable() {
        ProtobufList<String> tmp = this.recipeInstructions_;
        if (!tmp.isModifiable()) {
            this.recipeInstructions_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    private void setRecipeInstructions(int index, String value) {
        value.getClass();
        this.ensureRecipeInstructionsIsMutable();
        this.recipeInstructions_.set(index, value);
    }

    private void addRecipeInstructions(String value) {
        value.getClass();
        this.ensureRecipeInstructionsIsMutable();
        this.recipeInstructions_.add(value);
    }

    private void addAllRecipeInstructions(Iterable<String> values) {
        this.ensureRecipeInstructionsIsMutable();
        addAll(values, this.recipeInstructions_);
    }

    private void clearRecipeInstructions() {
        this.recipeInstructions_ = emptyProtobufList();
    }

    private void addRecipeInstructionsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.ensureRecipeInstructionsIsMutable();
        this.recipeInstructions_.add(value.toStringUtf8());
    }

    public List<String> getRecipeIngredientsList() {
        return this.recipeIngredients_;
    }

    public int getRecipeIngredientsCount() {
        return this.recipeIngredients_.size();
    }

    public String getRecipeIngredients(int index) {
        return this.recipeIngredients_.get(index);
    }

    public ByteString getRecipeIngredientsBytes(int index) {
        return ByteString.copyFromUtf8(this.recipeIngredients_.get(index));
    }

    private void ensureRecipeIngredientsIsMutable() {
        ProtobufList<String> tmp = this.recipeIngredients_;
        if (!tmp.isModifiable()) {
            this.recipeIngredients_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    private void setRecipeIngredients(int index, String value) {
        value.getClass();
        this.ensureRecipeIngredientsIsMutable();
        this.recipeIngredients_.set(index, value);
    }

    private void addRecipeIngredients(String value) {
        value.getClass();
        this.ensureRecipeIngredientsIsMutable();
        this.recipeIngredients_.add(value);
    }

    private void addAllRecipeIngredients(Iterable<String> values) {
        this.ensureRecipeIngredientsIsMutable();
        addAll(values, this.recipeIngredients_);
    }

    private void clearRecipeIngredients() {
        this.recipeIngredients_ = emptyProtobufList();
    }

    private void addRecipeIngredientsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.ensureRecipeIngredientsIsMutable();
        this.recipeIngredients_.add(value.toStringUtf8());
    }

    public boolean getIsRecipePublic() {
        return this.isRecipePublic_;
    }

    private void setIsRecipePublic(boolean value) {
        this.isRecipePublic_ = value;
    }

    private void clearIsRecipePublic() {
        this.isRecipePublic_ = false;
    }

    public boolean getAreCommentsDisabled() {
        return this.areCommentsDisabled_;
    }

    private void setAreCommentsDisabled(boolean value) {
        this.areCommentsDisabled_ = value;
    }

    private void clearAreCommentsDisabled() {
        this.areCommentsDisabled_ = false;
    }

    public static AddRecipeInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddRecipeInput> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AddRecipeInput defaultInstanceForBuilder()
    { return (AddRecipeInput) getDefaultInstance(); }


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u021a\u0005\u021a\u0006\u0007\u0007\u0007", new Object[]{"recipeName_", "recipeDescription_", "recipeYield_", "recipeInstructions_", "recipeIngredients_", "isRecipePublic_", "areCommentsDisabled_"});
            case 3:
                return new AddRecipeInput();
            case 4:
                return new AddRecipeInputParser();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AddRecipeInput> parser = PARSER;
                if (parser == null) {
                    synchronized(AddRecipeInput.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AddRecipeInput>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AddRecipeInput.class, DEFAULT_INSTANCE);
    }

    // Static wrappers around the private mutators.
    public static void assignRecipeIngredients(AddRecipeInput input, List values) {
        input.addAllRecipeIngredients(values);
    }

    public static void assignRecipeInstructions(AddRecipeInput input, List values) {
        input.addAllRecipeInstructions(values);
    }

    public static void assignAreCommentsDisabled(AddRecipeInput input, boolean value) {
        input.setAreCommentsDisabled(value);
    }

    public static void assignIsRecipePublic(AddRecipeInput input, boolean value) {
        input.setIsRecipePublic(value);
    }

    public static void assignRecipeDescription(AddRecipeInput input, String value) {
        input.setRecipeDescription(value);
    }

    public static void assignRecipeName(AddRecipeInput input, String value) {
        input.setRecipeName(value);
    }

    public static void assignRecipeYield(AddRecipeInput input, String value) {
        input.setRecipeYield(value);
    }
}

/*
 * Exercises the add-recipe draft store against a real file. It writes a draft, reads it back as an
 * AddRecipeDraft and as raw bytes, clears it, and checks the error raised for unreadable content.
 */
package app.bridge

import app.logging.Logger
import app.recipe.draft.AddRecipeDraft
import app.recipe.draft.AddRecipeInputSerializer
import app.recipe.flow.CorruptedFileException
import gq.kirmanak.mealient.datastore.recipe.AddRecipeInput
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ServiceBridgeTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun draftIsSavedReadBackAndCleared() = runBlocking {
        // The TemporaryFolder rule gives each test a fresh folder, so no draft survives from
        // another test.
        val file = File(folder.root, "add_recipe_input.pb")
        val bridge = ServiceBridge(m3.h_2<AddRecipeInput>(AddRecipeInputSerializer.INSTANCE, file), Logger(emptySet()))
        val input = AddRecipeInput.newBuilder().build()
        AddRecipeInput.assignRecipeName(input, "Soup")
        AddRecipeInput.assignRecipeDescription(input, "Hot soup")
        AddRecipeInput.assignRecipeYield(input, "2 bowls")
        AddRecipeInput.assignRecipeInstructions(input, listOf("Boil water", "Add salt"))
        AddRecipeInput.assignRecipeIngredients(input, listOf("Water", "Salt"))
        AddRecipeInput.assignIsRecipePublic(input, true)
        AddRecipeInput.assignAreCommentsDisabled(input, true)

        bridge.saveDraft(input)

        // Fields follow the assignments above: name, description, yield, instructions,
        // ingredients, then the public and comments-disabled flags.
        val saved = AddRecipeDraft("Soup", "Hot soup", "2 bowls", listOf("Boil water", "Add salt"), listOf("Water", "Salt"), true, true)
        assertEquals(saved, bridge.draft.first())
        // Reading through the serializer and parsing the bytes directly must give the same
        // message.
        assertEquals(input, FileInputStream(file).use { AddRecipeInputSerializer.INSTANCE.readFrom(it) })
        assertEquals(input, AddRecipeInput.parser().parseFrom(file.readBytes()))

        bridge.clearDraft()

        // A cleared draft reads as empty strings, empty lists and false flags rather than failing.
        assertEquals(AddRecipeDraft("", "", "", emptyList<String>(), emptyList<String>(), false, false), bridge.draft.first())
    }

    @Test
    fun corruptDraftFileThrowsCorruptedFileException() {
        val file = folder.newFile("add_recipe_input.pb")
        // The serializer is expected to reject these bytes with the fixed message checked below.
        file.writeBytes(byteArrayOf(0x0A, 0x64, 0x53))
        val e = assertThrows(CorruptedFileException::class.java) {
            FileInputStream(file).use { AddRecipeInputSerializer.INSTANCE.readFrom(it) }
        }
        assertEquals("Can't read proto file", e.message)
    }
}

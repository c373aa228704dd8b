/*
 * Checks SchemaHelper's validation of the Room app database under Robolectric. A freshly opened
 * database validates. The second test builds the file by hand and swaps the recipe table for one
 * without its column default, then sets the user version to 11. SchemaHelper's check then fails,
 * and Room refuses to open the file.
 */
package app.ui

import android.content.Context
import gq.kirmanak.mealient.database.AppDb_Impl
import http.SqlDatabase
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import room.DatabaseConfiguration
import room.RoomDatabase

@RunWith(RobolectricTestRunner::class)
class SchemaHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    private val appDb = RoomDatabase.open(AppDb_Impl(), DatabaseConfiguration(context, "app.db"))

    @After
    fun close() = appDb.close()

    @Test
    fun openingTheDatabaseCreatesTheSchemaThatValidates() {
        assertTrue(SchemaHelper.validateSchema(appDb.openHelper.writableDatabase).isValid)
    }

    @Test
    fun aTableWithoutItsColumnDefaultFailsValidationAndOpening() {
        context.openOrCreateDatabase("app.db", Context.MODE_PRIVATE, null).use {
            val db = SqlDatabase(it)
            SchemaHelper.createAllTables(db)
            db.execute("DROP TABLE recipe")
            db.execute("CREATE TABLE recipe (recipe_id TEXT NOT NULL, recipe_yield TEXT NOT NULL, recipe_disable_amounts INTEGER NOT NULL, PRIMARY KEY(recipe_id))")
            it.version = 11
            val outcome = SchemaHelper.validateSchema(db)
            assertFalse(outcome.isValid)
            // The message names the recipe table and shows the found column's null default;
            // passing it as the assertion message prints it on failure.
            assertTrue(outcome.expectedFoundMsg, outcome.expectedFoundMsg.startsWith("recipe(") && "defaultValue=null" in outcome.expectedFoundMsg)
        }
        // Opening the broken file through Room throws an IllegalStateException whose message lists
        // the expected and found schemas.
        val error = assertThrows(IllegalStateException::class.java) { appDb.openHelper.writableDatabase }
        assertTrue(error.message!!.contains("\n Found:\n"))
    }
}

/*
 * Declares an empty importer type and a suspending call that pulls a recipe URL out of text.
 */
package app.ralnelor

/** Imports recipes into the server; the URL extractor sends through it. */
interface RecipeImporter

/** Finds a recipe URL in shared text and has the server import it. */
interface RecipeUrlParser {
    suspend fun extractUrl(text: CharSequence): Any?
}

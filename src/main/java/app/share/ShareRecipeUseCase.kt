/*
 * Hands shared text to one UrlExtractor, built for each use case from the same logger and
 * repository, and returns its result as the recipe id.
 */
package app.share

import app.logging.Logger
import app.ralnelor.UrlExtractor
import data.recipe.RecipeRepository

/** Has the server import the recipe whose URL is in shared text. */
class ShareRecipeUseCase(private val logger: Logger, private val repository: RecipeRepository) {
    private val extractor = UrlExtractor(logger, repository)

    /** The id of the recipe made from the first URL in [text]. */
    suspend fun saveRecipeByURL(text: CharSequence): String {
        logger.verbose { "saveRecipeByURL() called with: text = $text" }
        // The cast makes a null or non-string result throw here instead of reaching the caller.
        return extractor.extractUrl(text) as String
    }
}

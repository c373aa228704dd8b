package app.recipes

import android.net.Uri
import app.coroutines.RecipeSource
import logging.LogLevel
import app.logging.Logger

/**
 * Resolves image URLs for a recipe by putting the recipe's image path on the
 * base URL supplied by [recipeSource].
 */
class RecipeImageResolver(
    private val recipeSource: RecipeSource,
    private val logger: Logger
) : ImageUrlResolver {

    /**
     * Returns the full image URL for [recipeId], or `null` if:
     * - [recipeId] is `null` or blank
     * - the base URL is missing or blank
     *
     * The path of the base URL is replaced with
     * `api/media/recipes/<recipeId>/images/original.webp`.
     */
    override suspend fun resolveImageUrl(recipeId: String?): String? {
        logger.log(LogLevel.VERBOSE)
        if (recipeId.isNullOrBlank()) return null
        // recipeId goes into the path as given; only null or blank ids are rejected.
        val localPath = "api/media/recipes/$recipeId/images/original.webp"

        val imageUrl = recipeSource.fetchImageUrl()
            ?.takeIf { it.isNotEmpty() }
            ?.takeIf { it.isNotBlank() }
            ?.let { Uri.parse(it)?.buildUpon()?.path(localPath)?.build()?.toString() }

        logger.log(LogLevel.VERBOSE)
        return imageUrl
    }
}

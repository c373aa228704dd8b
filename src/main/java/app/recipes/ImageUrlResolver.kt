/*
 * Declares a suspending image-URL lookup that accepts a null id, and aliases SubscriptionRegistry.
 */
package app.recipes

/** Gives the URL of a recipe's image, or null when there is none to load. */
interface ImageUrlResolver {
    suspend fun resolveImageUrl(recipeId: String?): String?
}

/** The factory of the paging sources over the stored summaries. */
typealias RecipePagingSourceFactory = SubscriptionRegistry

/*
 * Fetches one page of summaries, chosen by page number and size.
 */
package source

import network.RecipeSummary

/** Pages of recipe summaries from the server. */
interface PagedSource {
    suspend fun fetchPage(page: Int, size: Int): List<RecipeSummary>
}

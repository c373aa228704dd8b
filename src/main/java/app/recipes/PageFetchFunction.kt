package app.recipes

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches one page from the mediator's gateway, turning the item [offset]
 * into a 1-based page number of [pageSize] items.
 */
class PageFetchFunction(
    private val mediator: RecipeMediator,
    private val offset: Int,
    private val pageSize: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Offset 40 with pageSize 20 gives page 3. Partial offsets round down, and a pageSize of 0
        // throws.
        val pageNumber = offset / pageSize + 1
        return mediator.gateway
            .dataSource
            .fetchPage(pageNumber, pageSize)
    }
}

/*
 * Feeds Paging from the server. Each load fetches a slice of recipe summaries, marks the
 * favourites and converts the summaries to stored rows on the Default dispatcher. It then writes
 * them through the storage delegate and calls cancelAll on the paging source factory. The loaded
 * field carries the next offset from one call to the next, so an append relies on an earlier
 * refresh or append having run on this same instance.
 */
package app.recipes

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.coroutines.DataSourceHolder
import database.PageLoadParams
import gateway.RecipeNetworkGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import network.RecipeSummary
import paging.RemoteMediatorDelegate

/** Loads pages of recipe summaries from the server into the local store, with favourites marked. */
@OptIn(ExperimentalPagingApi::class)
class RecipeMediator(
    private val storage: RemoteMediatorDelegate,
    @JvmField val gateway: DataSourceHolder,
    private val network: RecipeNetworkGateway,
    private val pagingSourceFactory: SubscriptionRegistry,
    @JvmField val mapper: RecipeMapper,
) : RemoteMediator<Int, PageLoadParams>() {
    /**
     * Offset just past the last stored summary. A refresh resets it to that refresh's count, and
     * it lives only in memory, so a new mediator's first append starts at 0.
     */
    private var loaded = 0

    override suspend fun load(loadType: LoadType, state: PagingState<Int, PageLoadParams>): MediatorResult {
        // Rows are only ever added after the ones already stored, so a prepend reports the start
        // as reached without fetching.
        if (loadType == LoadType.PREPEND) return MediatorResult.Success(endOfPaginationReached = true)
        val offset = if (loadType == LoadType.REFRESH) 0 else loaded
        // A refresh reads from 0 with initialLoadSize and an append reads from loaded with
        // pageSize; e.g. with 30 and 10, a refresh fetches rows 0–29 and the next append asks for
        // rows 30–39.
        val limit = if (loadType == LoadType.REFRESH) state.config.initialLoadSize else state.config.pageSize
        val count = try {
            loadPages(loadType, offset, limit)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            return MediatorResult.Error(e)
        }
        // A short page ends paging: asking for 10 and getting 7 stops appends, while getting
        // exactly 10 allows another append, which may come back empty.
        return MediatorResult.Success(endOfPaginationReached = count < limit)
    }

    /** Stores [limit] summaries from [offset] (a refresh replaces the stored ones) and gives how many came. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPages(loadType: LoadType, offset: Int, limit: Int): Int {
        // PageFetchFunction runs the fetch in a child scope; its untyped result is cast to the
        // summary list.
        val summaries = coroutineScope { PageFetchFunction(this@RecipeMediator, offset, limit)(this) } as List<RecipeSummary>
        // The favourites are copied into a HashSet, so the mapping step gets constant-time
        // membership checks.
        val favourites = HashSet(network.countRecipes())
        val entities = withContext(Dispatchers.Default, MapRecipesToEntities(summaries, favourites, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<PageLoadParams>)
        if (loadType == LoadType.REFRESH) storage.refreshAll(entities) else storage.saveRecipes(entities)
        // Advanced only after the write has succeeded, so a failed load leaves the next append's
        // offset where it was.
        loaded = offset + summaries.size
        // Called after every write, even one with no rows.
        pagingSourceFactory.cancelAll()
        return summaries.size
    }
}

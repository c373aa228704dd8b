/*
 * Implements the recipe repository over a network gateway, a remote mediator delegate, a paging
 * source factory and a mapper. Each write runs inside runCatching, rethrows CancellationException
 * and logs at ERROR level when the Result is a failure. After loadPage and containsRecipe change
 * stored data, cancelAll is called on the paging source factory. createPager pairs the factory's
 * sources with the mediator.
 */
package app.recipes

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import logging.LogLevel
import app.logging.Logger
import app.recipes.domain.RecipeRepository
import database.PageLoadParams
import app.recipes.model.RecipeEntry
import app.recipes.model.RecipePage
import paging.RemoteMediatorDelegate
import gateway.RecipeNetworkGateway
import java.util.concurrent.CancellationException

class RecipePagingRepository(
    private val mediator: RecipeMediator,
    private val remoteDataSource: RemoteMediatorDelegate,
    private val pagingSourceFactory: RecipePagingSourceFactory,
    private val repository: RecipeNetworkGateway,
    private val logger: Logger,
    private val mapper: RecipeMapper,
) : RecipeRepository {
    override suspend fun loadPage(params: PageLoadParams): Result<Unit> = runCatching {
        logger.log(LogLevel.VERBOSE)

        // The gateway deletion runs before the delegate load, so a failed deletion stops the load.
        repository.deleteRecipe(params.recipeId)
        remoteDataSource.load(params)

        pagingSourceFactory.cancelAll()
        Unit
    }.onFailure {
        // Cancellation is passed on, not reported as a failed result
        if (it is CancellationException) throw it
    }.also { result ->
        if (result.isFailure) {
            logger.log(LogLevel.ERROR)
        }
    }

    override suspend fun fetchRecipe(id: String): RecipePage {
        logger.log(LogLevel.VERBOSE)

        return remoteDataSource.fetchPage(id).also {
            logger.log(LogLevel.VERBOSE)
        }
    }

    override suspend fun fetchRecipes(id: String): Result<Unit> {
        logger.log(LogLevel.VERBOSE)

        return runCatching {
            val remoteResponse = repository.findRecipe(id)
            val result = mapper.toFetchResult(remoteResponse)

            // Every mapped row uses the recipeId of the mapped result, not the id argument.
            val recipeId = result.recipeId
            val items = remoteResponse.items.map { mapper.toRecipe(it, recipeId) }
            val groups = remoteResponse.groups.map { mapper.toGroup(it, recipeId) }
            // One entry per image in every group, tagged with its group name; groups holding 3 and
            // 2 images give 5 entries.
            val images = remoteResponse.groups.flatMap { group ->
                group.images.map { remoteImage ->
                    RecipeEntry(recipeId, remoteImage.url, group.groupName)
                }
            }

            // Result, items, groups and images reach the delegate in one store call.
            remoteDataSource.store(result, items, groups, images)

            Unit
        }.onFailure {
            if (it is CancellationException) throw it
        }.also { result ->
            if (result.isFailure) {
                logger.log(LogLevel.ERROR)
            }
        }
    }

    // The Java continuation frames call these forms; the Result-returning functions' own names are mangled.
    @JvmName("loadPage") suspend fun loadPageFrame(params: PageLoadParams?) = loadPage(params!!)

    @JvmName("fetchRecipes") suspend fun fetchRecipesFrame(id: String?) = fetchRecipes(id!!)

    /**
     * The !! runs before containsRecipe's runCatching, so a null id throws NullPointerException
     * instead of returning a failed Result.
     */
    @JvmName("listRecipes") suspend fun listRecipes(id: String?, containsFlag: Boolean) = containsRecipe(id!!, containsFlag)

    override suspend fun refresh() {
        logger.log(LogLevel.VERBOSE)
        runCatching {
            // refresh returns Unit, so a failure here is only logged and callers never see it.
            mediator.loadPages(LoadType.REFRESH, 0, 150)
        }.onFailure {
            if (it is CancellationException) throw it
        }.also { result ->
            if (result.isFailure) {
                logger.log(LogLevel.ERROR)
            }
        }
    }

    /** Pages of the stored summaries; the mediator fills the store from the server as the pages are read. */
    @OptIn(ExperimentalPagingApi::class)
    @Suppress("UNCHECKED_CAST")
    fun createPager() = Pager(PagingConfig(pageSize = 30), remoteMediator = mediator) {
        // The cast is unchecked, so a wrong source type fails only when the pager uses it.
        pagingSourceFactory.o() as PagingSource<Int, PageLoadParams>
    }

    override suspend fun containsRecipe(id: String, containsFlag: Boolean) = runCatching {
        logger.log(LogLevel.VERBOSE)

        repository.setRecipeFlag(id, containsFlag)

        // The keys fetched after the flag update decide both what removeStale gets and the
        // returned Boolean.
        val keys = repository.countRecipes()
        remoteDataSource.removeStale(keys)

        pagingSourceFactory.cancelAll()
        // True only if id is among the keys read after setting its flag.
        keys.contains(id)
    }.onFailure {
        if (it is CancellationException) throw it
    }.also { result ->
        if (result.isFailure) {
            logger.log(LogLevel.ERROR)
        }
    }
}

/*
 * Backs the recipe list. pagingData comes from the repository's pager, and showFavoriteIcon is set
 * once from whether authApi.getResult() is non-null. refresh sends requests through a shared flow
 * that the fragment collects.
 */
package gq.kirmanak.mealient.ui.recipes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.auth.AuthApi
import app.logging.Logger
import app.recipes.RecipePagingRepository
import database.PageLoadParams
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The list of recipes. */
class RecipesListViewModel(
    private val recipes: RecipePagingRepository,
    private val authApi: AuthApi,
    @JvmField val logger: Logger,
) : ViewModel() {
    /** The stored recipe summaries, page by page; the server fills the store as they are read. */
    val pagingData = recipes.createPager().flow.cachedIn(viewModelScope)

    /** Whether rows show the favourite icon: only a signed-in user has favourites. */
    val showFavoriteIcon = MutableLiveData<Boolean>()

    /** Each emission asks the list to reload from the server. */
    val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The outcome of the last delete. */
    val deleteResult = MutableLiveData<Result<Unit>?>(null)

    init {
        viewModelScope.launch { showFavoriteIcon.value = authApi.getResult() != null }
    }

    fun refresh() {
        logger.verbose { "refresh() called" }
        // tryEmit never suspends. With no collector the request is dropped, and while an earlier
        // one still waits in the single buffer slot, a new one is dropped too.
        refreshRequests.tryEmit(Unit)
    }

    /** Marks the recipe as a favourite on the server, or unmarks it; the list follows the stored favourites. */
    fun onFavoriteIconClick(entity: PageLoadParams) {
        viewModelScope.launch {
            // The inverse of the current flag is passed, so a favourite is unmarked and any other
            // recipe is marked.
            val result = recipes.containsRecipe(entity.slug, !entity.isFavorite)
            logger.verbose { "onFavoriteIconClick: ${entity.slug} is a favourite = $result" }
        }
    }

    suspend fun onDeleteConfirm(entity: PageLoadParams) {
        // The LiveData is set directly, so this must be resumed on the main thread.
        deleteResult.value = recipes.loadPage(entity)
    }
}

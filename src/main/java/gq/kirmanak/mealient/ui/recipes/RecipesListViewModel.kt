package gq.kirmanak.mealient.ui.recipes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.AuthApi
import app.logging.Logger
import app.recipes.RecipePagingRepository
import database.PageLoadParams

/** The list of recipes. */
class RecipesListViewModel(
    private val recipes: RecipePagingRepository,
    private val authApi: AuthApi,
    @JvmField val logger: Logger,
) : ViewModel() {
    /** The outcome of the last delete. */
    val deleteResult = MutableLiveData<Result<Unit>?>(null)

    suspend fun onDeleteConfirm(entity: PageLoadParams) {
        deleteResult.value = recipes.loadPage(entity)
    }
}

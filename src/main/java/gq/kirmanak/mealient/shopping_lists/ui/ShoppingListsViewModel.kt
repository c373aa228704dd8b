package gq.kirmanak.mealient.shopping_lists.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthApi
import app.dispatchers.DispatcherProvider
import app.logging.Logger
import app.shopping.ShoppingListRepository
import kotlinx.coroutines.launch
import lists.ShoppingListInfo
import load.FailedState
import load.LoadState
import load.LoadedState
import load.LoadingState

/** The server's shopping lists. */
class ShoppingListsViewModel(
    private val logger: Logger,
    private val repository: ShoppingListRepository,
    private val authApi: AuthApi,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {
    val state = MutableLiveData<LoadState<List<ShoppingListInfo>>>(LoadingState())

    /** The last failure while there was something to show, until its snackbar has been shown. */
    val errorToShow = MutableLiveData<Throwable?>()

    init {
        refresh()
    }

    /** Loads the lists again; while none were loaded yet, the screen shows that it loads. */
    fun refresh() {
        val loaded = state.value?.valueOrNull
        if (loaded == null) state.value = LoadingState()
        viewModelScope.launch {
            state.value = runCatching { repository.getShoppingLists() }.fold({ LoadedState(it) }) {
                logger.error(it) { "refresh: can't load the shopping lists" }
                if (loaded != null) errorToShow.value = it
                FailedState(it, loaded)
            }
        }
    }

    fun onErrorShown() {
        errorToShow.value = null
    }
}

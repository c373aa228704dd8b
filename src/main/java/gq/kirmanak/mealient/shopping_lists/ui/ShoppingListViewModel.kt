/*
 * Loads a shopping list's items and the foods and units its editor offers, then turns them into
 * list elements. refresh fetches everything again, and publish rebuilds the state from items and
 * editingId. Every change sent to the server reloads through refresh when it succeeds. When a
 * change fails, it only reports the error and leaves the shown list as it is.
 */
package gq.kirmanak.mealient.shopping_lists.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthApi
import app.dispatchers.DispatcherProvider
import app.logging.Logger
import app.shopping.ShoppingListRepository
import app.shopping.ui.EditorState
import app.shopping.ui.ItemChoices
import app.shopping.ui.ItemElement
import app.shopping.ui.ListElement
import app.shopping.ui.ShoppingListArgs
import items.ShoppingListItem
import kotlinx.coroutines.launch
import load.FailedState
import load.LoadState
import load.LoadedState
import load.LoadingState

/** One shopping list and its items; the handle holds the list's id. One item at a time is edited. */
class ShoppingListViewModel(
    private val repository: ShoppingListRepository,
    private val logger: Logger,
    private val authApi: AuthApi,
    private val dispatchers: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A missing shoppingListId in the handle throws when the view model is created.
     */
    private val args = ShoppingListArgs(checkNotNull(savedStateHandle.get<String>("shoppingListId")))
    private var items = emptyList<ShoppingListItem>()
    /**
     * The single id being edited; publish marks only the item with this id as editing.
     */
    private var editingId: String? = null

    val state = MutableLiveData<LoadState<List<ListElement>>>(LoadingState())

    /** The last failure while there was something to show, until its snackbar has been shown. */
    val errorToShow = MutableLiveData<Throwable?>()

    /** The foods and units the editor offers. */
    val choices = MutableLiveData(ItemChoices(emptyList(), emptyList()))

    init {
        refresh()
    }

    fun refresh() {
        val loaded = state.value?.valueOrNull
        // Loading shows only when nothing was loaded before, so the old items stay on screen
        // during a reload.
        if (loaded == null) state.value = LoadingState()
        viewModelScope.launch {
            runCatching {
                items = repository.getShoppingListItems(args.shoppingListId)
                choices.value = ItemChoices(repository.getFoods(), repository.getUnits())
            }.onSuccess { publish() }.onFailure {
                logger.error(it) { "refresh: can't load the shopping list ${args.shoppingListId}" }
                // When items are already shown, the error also goes to errorToShow; FailedState
                // keeps the previous value either way.
                if (loaded != null) errorToShow.value = it
                state.value = FailedState(it, loaded)
            }
        }
    }

    fun deleteItem(item: ShoppingListItem) = change { repository.deleteItem(item) }

    fun editItem(item: ShoppingListItem) {
        editingId = item.id
        publish()
    }

    fun cancelEditing() {
        editingId = null
        publish()
    }

    /** Saves the edited item to the server and closes its editor. */
    fun saveItem(editor: EditorState) = change {
        repository.updateItem(editor.toItem())
        // Cleared only after the update succeeds, so a refused save leaves the editor open.
        editingId = null
    }

    fun onErrorShown() {
        errorToShow.value = null
    }

    private fun change(block: suspend () -> Unit) {
        viewModelScope.launch {
            runCatching { block() }.onSuccess { refresh() }.onFailure {
                logger.error(it) { "change: the server refused" }
                errorToShow.value = it
            }
        }
    }

    private fun publish() {
        // For example, items a, b and c with editingId b give elements flagged false, true and
        // false.
        state.value = LoadedState(items.map { ItemElement(it, it.id == editingId) })
    }
}

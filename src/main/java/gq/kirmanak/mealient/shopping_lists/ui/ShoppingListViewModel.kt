package gq.kirmanak.mealient.shopping_lists.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.auth.AuthApi
import app.dispatchers.DispatcherProvider
import app.logging.Logger
import app.shopping.ShoppingListRepository

/** One shopping list and its items; the handle holds the list's id. */
class ShoppingListViewModel(
    private val repository: ShoppingListRepository,
    private val logger: Logger,
    private val authApi: AuthApi,
    private val dispatchers: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()

package gq.kirmanak.mealient.shopping_lists.ui

import androidx.lifecycle.ViewModel
import app.auth.AuthApi
import app.dispatchers.DispatcherProvider
import app.logging.Logger
import app.shopping.ShoppingListRepository

/** The server's shopping lists. */
class ShoppingListsViewModel(
    private val logger: Logger,
    private val repository: ShoppingListRepository,
    private val authApi: AuthApi,
    private val dispatchers: DispatcherProvider,
) : ViewModel()

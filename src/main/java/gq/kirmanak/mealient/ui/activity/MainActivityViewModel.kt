/*
 * Holds MainState for the activity and chooses the start destination once. Authorization is read
 * at start and again whenever the stored authToken preference changes. The section transitions
 * replace state with a value computed from the current one.
 */
package gq.kirmanak.mealient.ui.activity

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthApi
import app.disclaimer.AcceptDisclaimerUseCase
import app.ingredients.IngredientContainer
import app.logging.Logger
import app.recipes.RecipePagingRepository
import app.serverinfo.ServerInfoRepo
import app.ui.onboarding.MultiFunctionAdapter
import gq.kirmanak.mealient.R
import kotlinx.coroutines.launch
import main.MainSection
import main.MainState

/** The main screen: where the app starts, and the state around the current screen. */
class MainActivityViewModel(
    private val authApi: AuthApi,
    private val logger: Logger,
    private val acceptDisclaimerUseCase: AcceptDisclaimerUseCase,
    private val serverInfoRepo: ServerInfoRepo,
    private val recipes: RecipePagingRepository,
    private val ingredientContainer: IngredientContainer,
) : ViewModel() {
    val state = MutableLiveData(MainState())

    /** The destination to start at: the disclaimer until it is accepted, then the server URL until one is stored, then the recipes. */
    val startDestination = MutableLiveData<Int>()

    /** Follows the stored token: a sign-in, a sign-out and a 401 that clears it change [MainState.isAuthorized]. */
    private val tokenListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "authToken") viewModelScope.launch { readAuthorized() }
    }

    init {
        // The listener is kept in a field because SharedPreferences holds registered listeners
        // only weakly; onCleared unregisters it.
        authApi.tokenStore.preferences.registerOnSharedPreferenceChangeListener(tokenListener)
        viewModelScope.launch {
            // Authorization is published to state before the start destination is chosen.
            val authorized = readAuthorized()
            startDestination.value = when {
                // The disclaimer check comes first, so the server URL is only asked for after the
                // disclaimer is accepted.
                !acceptDisclaimerUseCase.isDisclaimerAccepted() -> R.id.disclaimerFragment
                serverInfoRepo.fetchImageUrl() == null -> R.id.baseURLFragment
                else -> R.id.recipesListFragment
            }
            logger.info { "Start destination chosen, authorized = $authorized" }
        }
    }

    /** Onboarding screens show no navigation. */
    fun resetState() = update(MultiFunctionAdapter.RESET_STATE)

    /** The recipe list shows the navigation and the search. */
    fun showRecipesList() = update(MultiFunctionAdapter.SHOW_RECIPES_LIST)

    /** The recipe list is selected in the navigation. */
    fun selectRecipesList() = update(MultiFunctionAdapter.SELECT_RECIPES_LIST)

    /** The shopping lists are selected in the navigation. */
    fun selectShoppingLists() {
        // Sets both fields directly instead of going through a MultiFunctionAdapter transition.
        state.value = state.value!!.copy(navigationVisible = true, checkedMenuItem = MainSection.ShoppingLists)
    }

    private suspend fun readAuthorized(): Boolean {
        val authorized = authApi.getResult() != null
        // state.value is non-null: it starts as MainState() and is only replaced with copies or
        // cast transition results.
        state.value = state.value!!.copy(isAuthorized = authorized)
        return authorized
    }

    fun signOut() {
        // signOut leaves state alone; isAuthorized only changes through readAuthorized.
        viewModelScope.launch { authApi.clearAuthentication() }
    }

    override fun onCleared() = authApi.tokenStore.preferences.unregisterOnSharedPreferenceChangeListener(tokenListener)

    private fun update(transition: MultiFunctionAdapter) {
        // A transition receives the current state and must return a MainState, or the cast throws.
        state.value = transition.invoke(state.value!!) as MainState
    }
}

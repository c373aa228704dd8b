/*
 * Shows the recipe list in a RecyclerView. Once the view model reports whether rows show a
 * favourite icon, showRecipes builds the adapter and starts four collectors in a MainScope held
 * for the view. They handle the paged data, page updates, refresh requests, and the load state
 * that drives the progress bar. Pull-to-refresh goes to the view model, onDestroyView cancels the
 * scope, and confirmDelete asks before a recipe is deleted.
 */
package gq.kirmanak.mealient.ui.recipes

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.RecipeClickHandler
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.compose.h_2
import app.di.AppViewModels
import app.di.SingletonComponentImpl
import app.di.SwitchingProviderHolder
import app.logging.Logger
import app.recipe.list.RecipeListAdapter
import app.recipe.list.RecipeListCollector
import app.shopping.ui.BaseFragment
import app.ui.DialogParams
import app.ui.SchemaHelper
import app.ui.onboarding.MultiFunctionAdapter
import database.PageLoadParams
import databinding.RecipesListBinding
import gq.kirmanak.mealient.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pager.RepositoryFlow
import ui.dialog.ConfirmClickListener
import ui.dialog.DefaultClickListener

/** The list of recipes. */
class RecipesListFragment : BaseFragment(R.layout.fragment_recipes) {
    val viewModel by lazy { AppViewModels.get(this, RecipesListViewModel::class.java) }
    val logger: Logger = SingletonComponentImpl.logger()
    lateinit var binding: RecipesListBinding
        private set
    /**
     * Replaced with a new MainScope each time the view is created, and cancelled in onDestroyView.
     */
    private var viewScope: CoroutineScope? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.showRecipesList()
        binding = MultiFunctionAdapter(3).invoke(this) as RecipesListBinding
        binding.recipes.layoutManager = LinearLayoutManager(requireContext())
        binding.refresher.setOnRefreshListener { viewModel.refresh() }
        val scope = MainScope().also { viewScope = it }
        // The null-adapter check sets the list up once per view; a later change of
        // showFavoriteIcon does not rebuild it, so the first value received stays.
        viewModel.showFavoriteIcon.observe(viewLifecycleOwner) { showFavoriteIcon ->
            if (binding.recipes.adapter == null) showRecipes(scope, showFavoriteIcon)
        }
    }

    private fun showRecipes(scope: CoroutineScope, showFavoriteIcon: Boolean) {
        val adapter = RecipeListAdapter(logger, AppViewModels.fragmentComponent(this).loginProvider.get() as SwitchingProviderHolder, showFavoriteIcon, RecipeClickHandler(this))
        binding.recipes.adapter = adapter
        // pagingData is cached in viewModelScope, so a recreated view collects the pages already
        // loaded instead of starting over.
        scope.launch { viewModel.pagingData.map(::RepositoryFlow).collect(RecipeListCollector(this@RecipesListFragment, adapter, 0)) }
        scope.launch { adapter.differ.refreshCoordinator.onPagesUpdatedFlow.map { Unit }.collect(RecipeListCollector(this@RecipesListFragment, adapter, 1)) }
        scope.launch { viewModel.refreshRequests.collect(RecipeListCollector(this@RecipesListFragment, adapter, 2)) }
        // The progress bar shows only while the refresh state is Loading; a null load state hides
        // it.
        scope.launch { adapter.differ.refreshCoordinator.loadStateFlow.collect { binding.progress.isVisible = it?.refresh is LoadState.Loading } }
    }

    /** Asks whether to delete the recipe; confirming deletes it on the server and here. */
    fun confirmDelete(entity: PageLoadParams) {
        val builder = SchemaHelper(requireContext())
        val params = builder.target as DialogParams
        params.title = getString(R.string.recipes_list_delete_title)
        params.message = getString(R.string.recipes_list_delete_message, entity.name)
        params.positiveText = getString(R.string.recipes_list_delete_confirm)
        params.positiveListener = ConfirmClickListener(this, entity, 1)
        params.negativeText = getString(android.R.string.cancel)
        params.negativeListener = DefaultClickListener(1)
        builder.create().show()
    }

    override fun onDestroyView() {
        // Stops the collectors, which hold this view's binding and adapter, before the view goes
        // away.
        viewScope?.cancel()
        viewScope = null
        super.onDestroyView()
    }

    companion object {
        @JvmField
        val `$$delegatedProperties` = arrayOf<h_2>()
    }
}

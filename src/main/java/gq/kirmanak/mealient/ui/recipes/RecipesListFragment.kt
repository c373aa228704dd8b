package gq.kirmanak.mealient.ui.recipes

import android.os.Bundle
import android.view.View
import app.compose.h_2
import app.di.AppViewModels
import app.shopping.ui.BaseFragment
import app.ui.onboarding.MultiFunctionAdapter
import databinding.RecipesListBinding
import gq.kirmanak.mealient.R

/** The list of recipes. */
class RecipesListFragment : BaseFragment(R.layout.fragment_recipes) {
    val viewModel by lazy { AppViewModels.get(this, RecipesListViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        MultiFunctionAdapter(3).invoke(this) as RecipesListBinding
    }

    companion object {
        @JvmField
        val `$$delegatedProperties` = arrayOf<h_2>()
    }
}

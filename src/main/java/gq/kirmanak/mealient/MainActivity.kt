package gq.kirmanak.mealient

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.di.AppViewModels
import gq.kirmanak.mealient.ui.activity.MainActivityViewModel
import main.MainSection

/** Hosts the navigation graph, starts it where the main view model says and opens the section its state selects. */
class MainActivity : AppCompatActivity(R.layout.activity_main) {
    val viewModel by lazy { AppViewModels.get(this, MainActivityViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        viewModel.startDestination.observe(this) { destination ->
            val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
            graph.startDestination = destination
            host.navController.setGraph(graph, if (destination == R.id.baseURLFragment) bundleOf(true) else null)
        }
        viewModel.state.observe(this) { state ->
            val current = host.navController.currentDestination ?: return@observe
            if (state.checkedMenuItem == MainSection.ShoppingLists && current.id != R.id.shoppingListsFragment) host.navController.navigate(R.id.shoppingListsFragment)
        }
    }

    private fun bundleOf(isOnboarding: Boolean) = Bundle().apply { putBoolean("isOnboarding", isOnboarding) }
}

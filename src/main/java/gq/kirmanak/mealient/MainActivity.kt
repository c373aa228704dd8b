/*
 * Connects the activity's drawer, toolbar and navigation host to MainActivityViewModel. Drawer
 * clicks become navigation calls. The view model's state drives the toolbar, the drawer lock and
 * the menu items. On a first creation, the start destination the view model emits sets the
 * navigation graph, and the view model decides authorization and where to start.
 */
package gq.kirmanak.mealient

import android.os.Bundle
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.di.ActionGlobalBaseURLFragment
import app.di.AppViewModels
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.navigation.NavigationView
import gq.kirmanak.mealient.ui.activity.MainActivityViewModel
import main.MainSection

/** Hosts the navigation graph, starts it where the main view model says, and shows the navigation drawer as the main state describes. */
class MainActivity : AppCompatActivity(R.layout.activity_main) {
    val viewModel by lazy { AppViewModels.get(this, MainActivityViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val drawer = findViewById<DrawerLayout>(R.id.drawer)!!
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)!!
        val navigation = findViewById<NavigationView>(R.id.navigation)!!
        // syncState matches the toolbar's drawer icon to the drawer's current open or closed
        // state.
        ActionBarDrawerToggle(this, drawer, toolbar, R.string.menu_open, R.string.menu_close).syncState()
        navigation.setNavigationItemSelectedListener { item ->
            drawer.closeDrawers()
            val navController = host.navController
            val singleTop = NavOptions.Builder().setLaunchSingleTop(true).build()
            // Any other item is the sign item. When signed in, it signs out. When signed out, it
            // opens authentication and clears the back stack up to and including the recipe list.
            when (item.itemId) {
                // Pops back to the existing recipe list and keeps it, instead of pushing a new
                // copy.
                R.id.menu_recipes -> navController.popBackStack(R.id.recipesListFragment, false)
                // Single top keeps a second copy of a screen from stacking when that screen is
                // already on top.
                R.id.menu_add_recipe -> navController.navigate(R.id.addRecipeFragment, null, singleTop)
                R.id.menu_shopping_lists -> navController.navigate(R.id.shoppingListsFragment, null, singleTop)
                R.id.menu_change_url -> navController.navigate(ActionGlobalBaseURLFragment(), singleTop)
                else -> if (viewModel.state.value!!.isAuthorized) viewModel.signOut()
                else navController.navigate(R.id.authenticationFragment, null, NavOptions.Builder().setPopUpTo(R.id.recipesListFragment, true).build())
            }
            // Returning true marks the item as handled, so the navigation view shows it as
            // selected.
            true
        }
        viewModel.state.observe(this) { state ->
            toolbar.isVisible = state.navigationVisible
            // While navigation is hidden, the drawer is locked closed and cannot be swiped open.
            drawer.setDrawerLockMode(if (state.navigationVisible) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            navigation.menu.findItem(R.id.menu_recipes).isChecked = state.checkedMenuItem == MainSection.RecipesList
            navigation.menu.findItem(R.id.menu_shopping_lists).isChecked = state.checkedMenuItem == MainSection.ShoppingLists
            navigation.menu.findItem(R.id.menu_sign).setTitle(if (state.isAuthorized) R.string.menu_sign_out else R.string.sign_in)
        }
        // The graph is set only on a first creation; a recreated activity skips the
        // start-destination observer.
        if (savedInstanceState != null) return
        viewModel.startDestination.observe(this) { destination ->
            val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
            graph.startDestination = destination
            // Only the base-URL start gets isOnboarding set to true; other destinations start with
            // no arguments.
            host.navController.setGraph(graph, if (destination == R.id.baseURLFragment) bundleOf(true) else null)
        }
    }

    private fun bundleOf(isOnboarding: Boolean) = Bundle().apply { putBoolean("isOnboarding", isOnboarding) }
}

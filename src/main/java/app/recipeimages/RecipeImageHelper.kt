package app.recipeimages

import androidx.fragment.app.Fragment
import app.di.ApiProvider

/** The fragment component's image helper (switch id 3), bound to its fragment. */
class RecipeImageHelper(@JvmField val apiProvider: ApiProvider, @JvmField val fragment: Fragment)

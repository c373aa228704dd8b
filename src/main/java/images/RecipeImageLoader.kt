/*
 * Registers two Glide loaders when constructed. One takes a recipe's PageLoadParams, resolves the
 * image URL from its imageId and downloads it; the other takes a URL string and downloads it
 * directly. Both downloads use the ApiClient from the app's singleton component.
 */
package images

import android.content.Context
import androidx.fragment.app.Fragment
import app.di.SingletonComponentImpl
import app.logging.Logger
import app.network.ApiClient
import app.recipes.RecipeImageResolver
import com.bumptech.glide.Glide
import dagger.hilt.internal.GeneratedComponentManager
import database.PageLoadParams
import gq.kirmanak.mealient.R
import request.BaseRequestOptions
import request.RequestBuilder

/**
 * Loads recipe images: Glide asks it for a recipe summary's image, which it fetches from the server at the
 * URL RecipeImageResolver gives, or for an image URL, through the app's API client.
 */
class RecipeImageLoader(fragment: Fragment, requestOptions: BaseRequestOptions, @JvmField val logger: Logger) {
    @JvmField
    val context: Context = fragment.requireContext()

    /** Until an image is shown, and when none can be, the row shows the placeholder. */
    @JvmField
    val requestOptions: BaseRequestOptions = requestOptions.placeholder(R.drawable.view_holder_recipe_placeholder)

    /**
     * The application context must be a GeneratedComponentManager holding a
     * SingletonComponentImpl, or building the loader fails on the casts.
     */
    private val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl

    private val resolver = RecipeImageResolver(component.serverInfoRepo(), logger)

    init {
        Glide.prepend(PageLoadParams::class.java) { load(it as PageLoadParams) }
        Glide.prepend(String::class.java) { fetch(it as String) }
    }

    private suspend fun load(recipe: PageLoadParams): ByteArray {
        // A recipe without a resolvable URL fails with IllegalStateException before any request is
        // made.
        val url = resolver.resolveImageUrl(recipe.imageId) ?: throw IllegalStateException("No image URL for recipe ${recipe.recipeId}")
        logger.verbose { "Loading the image of ${recipe.recipeId} from $url" }
        return fetch(url)
    }

    private suspend fun fetch(url: String): ByteArray {
        // The client is taken from the provider on every download rather than kept.
        val client = (component.apiClientProvider.get() as ApiClient).client
        return client.execute(RequestBuilder(url)).body(ByteArray::class.java) as ByteArray
    }
}

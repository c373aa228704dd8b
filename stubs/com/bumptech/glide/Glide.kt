// Stand-ins for Glide (its model-loader registry and load threads), RequestManager and RequestBuilder (the model and options of one load, started into a view target).
package com.bumptech.glide

import android.content.Context
import app.imagetarget.ViewTarget
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import request.BaseRequestOptions
import request.ImageRequest

object Glide {
    private val modelLoaders = ConcurrentHashMap<Class<*>, suspend (Any) -> ByteArray>()

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun with(context: Context) = RequestManager(this, context)

    /**
     * Replaces any loader for the class and gives it no precedence, as fetch takes the first match
     * in map order; Glide's prepend puts it ahead of earlier loaders.
     */
    fun prepend(modelClass: Class<*>, loader: suspend (Any) -> ByteArray) {
        modelLoaders[modelClass] = loader
    }

    suspend fun fetch(model: Any): ByteArray {
        val loader = modelLoaders.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No model loader for ${model.javaClass.name}")
        return loader(model)
    }
}

class RequestManager(@JvmField val glide: Glide, @JvmField val context: Context)

class RequestBuilder(
    @Suppress("UNUSED_PARAMETER") glide: Glide,
    @Suppress("UNUSED_PARAMETER") requestManager: RequestManager,
    @JvmField val transcodeClass: Class<*>,
    private val context: Context,
) : BaseRequestOptions() {
    private var model: Any? = null

    fun load(model: Any?): RequestBuilder {
        this.model = model
        return this
    }

    fun apply(options: BaseRequestOptions): RequestBuilder {
        merge(options)
        return this
    }

    override fun clone() = super.clone() as RequestBuilder

    fun into(target: ViewTarget, options: BaseRequestOptions): ViewTarget {
        target.request?.clear()
        val request = ImageRequest(context, model, transcodeClass, options, target)
        target.request = request
        request.begin()
        return target
    }
}

// Stand-in for an R8-merged holder under the renamed name com.bumptech.glide.GlideSupport: initialize is kotlinx.serialization's Json(builderAction).
package com.bumptech.glide

object GlideSupport {
    @JvmStatic
    fun initialize(builderAction: Any?): json.JsonFormat {
        val settings = json.JsonSettings()
        @Suppress("UNCHECKED_CAST")
        (builderAction as (Any?) -> Any?).invoke(settings)
        return json.JsonFormat(settings)
    }
}

// Stand-ins for Glide's BaseRequestOptions (placeholder, downsampling and transformation) and its request (SingleRequest): the model's bytes come from its model loader, BitmapFactory decodes them at the target's size, and the target shows the result or, on failure, the placeholder.
package request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import app.imagetarget.SizeReadyCallback
import app.imagetarget.ViewTarget
import bitmap.BitmapTransformation
import bitmap.DownsampleStrategy
import com.bumptech.glide.Glide
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseRequestOptions : Cloneable {
    @JvmField
    var fields = 0

    @JvmField
    var isTransformationAllowed = true

    @JvmField
    var isScaleOnlyOrNoTransform = true

    @JvmField
    var placeholderId = 0

    @JvmField
    var downsampleStrategy = DownsampleStrategy.CENTER_OUTSIDE

    @JvmField
    var transformation: BitmapTransformation? = null

    fun placeholder(resourceId: Int): BaseRequestOptions {
        placeholderId = resourceId
        fields = fields or PLACEHOLDER_ID
        return this
    }

    fun optionalTransform(strategy: DownsampleStrategy, transformation: BitmapTransformation): BaseRequestOptions {
        downsampleStrategy = strategy
        this.transformation = transformation
        isScaleOnlyOrNoTransform = false
        fields = fields or DOWNSAMPLE_STRATEGY or TRANSFORMATION
        return this
    }

    protected fun merge(options: BaseRequestOptions) {
        if (isSet(options.fields, PLACEHOLDER_ID)) placeholderId = options.placeholderId
        if (isSet(options.fields, DOWNSAMPLE_STRATEGY)) downsampleStrategy = options.downsampleStrategy
        if (isSet(options.fields, TRANSFORMATION)) {
            transformation = options.transformation
            isScaleOnlyOrNoTransform = options.isScaleOnlyOrNoTransform
        }
        fields = fields or options.fields
    }

    public override fun clone() = super.clone() as BaseRequestOptions

    companion object {
        const val PLACEHOLDER_ID = 1 shl 7
        const val TRANSFORMATION = 1 shl 11
        const val DOWNSAMPLE_STRATEGY = 1 shl 12

        @JvmStatic
        fun isSet(fields: Int, flag: Int) = fields and flag != 0
    }
}

class ImageRequest(
    private val context: Context,
    private val model: Any?,
    private val transcodeClass: Class<*>,
    private val options: BaseRequestOptions,
    private val target: ViewTarget,
) : SizeReadyCallback {
    private var job: Job? = null

    private val placeholder get() = if (options.placeholderId == 0) null else context.getDrawable(options.placeholderId)

    fun begin() {
        // A null model gets only the placeholder here, while Glide's request tries the fallback
        // drawable and then the error drawable before the placeholder.
        if (model == null) return target.onLoadFailed(placeholder)
        target.onLoadStarted(placeholder)
        target.getSize(this)
    }

    fun clear() {
        job?.cancel()
        target.removeCallback(this)
        target.onResourceCleared(placeholder)
    }

    override fun onSizeReady(width: Int, height: Int) {
        job = Glide.scope.launch {
            val resource = try {
                decode(Glide.fetch(model!!), width, height)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) { if (resource == null) target.onLoadFailed(placeholder) else target.onResourceReady(resource) }
        }
    }

    private fun decode(bytes: ByteArray, width: Int, height: Int): Any {
        val original = width == Int.MIN_VALUE || height == Int.MIN_VALUE
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val scale = if (original || bounds.outWidth <= 0 || bounds.outHeight <= 0) 1f
        else options.downsampleStrategy.scale(bounds.outWidth, bounds.outHeight, width, height)
        var sampleSize = 1
        // Only power-of-two sampling is done. At a scale of 0.3 the sample size stops at 2, so the
        // bitmap stays about 1.7 times the target. Glide's Downsampler also scales by density
        // toward the target size.
        while (scale * sampleSize * 2 <= 1f) sampleSize *= 2
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IllegalArgumentException("The data is not an image")
        // At the original size the transformation is skipped, while Glide's BitmapTransformation
        // runs at the bitmap's own dimensions.
        val bitmap = options.transformation?.takeUnless { original }?.transform(decoded, width, height) ?: decoded
        return if (transcodeClass == Bitmap::class.java) bitmap else BitmapDrawable(context.resources, bitmap)
    }
}

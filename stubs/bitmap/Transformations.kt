// Stand-ins for Glide's bitmap transformations (CenterCrop, CenterInside, FitCenter, as TransformationUtils draws them) and DownsampleStrategy (the scale a decode aims at).
package bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

enum class DownsampleStrategy {
    CENTER_OUTSIDE, CENTER_INSIDE, FIT_CENTER;

    fun scale(sourceWidth: Int, sourceHeight: Int, width: Int, height: Int): Float {
        val widthScale = width.toFloat() / sourceWidth
        val heightScale = height.toFloat() / sourceHeight
        return when (this) {
            CENTER_OUTSIDE -> max(widthScale, heightScale)
            CENTER_INSIDE -> min(1f, min(widthScale, heightScale))
            FIT_CENTER -> min(widthScale, heightScale)
        }
    }
}

abstract class BitmapTransformation {
    abstract fun transform(bitmap: Bitmap, width: Int, height: Int): Bitmap

    /**
     * Draws into a new bitmap; Glide takes one from its BitmapPool and copies the source's alpha
     * setting.
     */
    protected fun draw(bitmap: Bitmap, width: Int, height: Int, scale: Float): Bitmap {
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        // Offsets stay fractional; Glide's centerCrop rounds them to whole pixels.
        matrix.postTranslate((width - bitmap.width * scale) / 2f, (height - bitmap.height * scale) / 2f)
        val result = Bitmap.createBitmap(width, height, bitmap.config ?: Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(bitmap, matrix, Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
        return result
    }
}

class CenterCrop : BitmapTransformation() {
    override fun transform(bitmap: Bitmap, width: Int, height: Int) =
        if (bitmap.width == width && bitmap.height == height) bitmap
        else draw(bitmap, width, height, DownsampleStrategy.CENTER_OUTSIDE.scale(bitmap.width, bitmap.height, width, height))
}

open class FitCenter : BitmapTransformation() {
    override fun transform(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val scale = DownsampleStrategy.FIT_CENTER.scale(bitmap.width, bitmap.height, width, height)
        val fittedWidth = (bitmap.width * scale).roundToInt()
        val fittedHeight = (bitmap.height * scale).roundToInt()
        return if (bitmap.width == fittedWidth && bitmap.height == fittedHeight) bitmap else draw(bitmap, fittedWidth, fittedHeight, scale)
    }
}

class CenterInside : FitCenter() {
    override fun transform(bitmap: Bitmap, width: Int, height: Int) =
        if (bitmap.width <= width && bitmap.height <= height) bitmap else super.transform(bitmap, width, height)
}

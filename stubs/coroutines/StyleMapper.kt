// Stand-ins for Compose's TypefaceHelperMethods' style mapping (bold from weight 600, italic from style 1) under the renamed name coroutines.StyleMapper, and kotlinx.coroutines' Job under the renamed name coroutines.Job.
package coroutines

object StyleMapper {
    @JvmStatic
    fun toTypefaceStyle(weight: font.FontWeight, style: Int): Int {
        val bold = weight.weight >= 600
        val italic = style == 1
        return when {
            bold && italic -> android.graphics.Typeface.BOLD_ITALIC
            bold -> android.graphics.Typeface.BOLD
            italic -> android.graphics.Typeface.ITALIC
            else -> android.graphics.Typeface.NORMAL
        }
    }
}

interface Job : kotlinx.coroutines.Job

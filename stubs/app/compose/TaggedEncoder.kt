// Stand-in for an R8-merged holder: createLogger is Ktor's KtorSimpleLogger (here the app's logger), adjustFontWeight Material's font-weight adjustment.
package app.compose

import app.logging.LogAppender
import app.logging.Logger

object TaggedEncoder {
    @JvmStatic
    fun createLogger(@Suppress("UNUSED_PARAMETER") name: String): logging.Logger = Logger(setOf(LogAppender(b5.a_2())))

    @JvmStatic
    fun adjustFontWeight(configuration: android.content.res.Configuration, typeface: android.graphics.Typeface): android.graphics.Typeface? {
        val adjustment = if (android.os.Build.VERSION.SDK_INT < 31) 0 else configuration.fontWeightAdjustment
        if (adjustment == 0 || adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) return null
        val weight = (typeface.weight + adjustment).coerceIn(1, 1000)
        return android.graphics.Typeface.create(typeface, weight, typeface.isItalic)
    }
}

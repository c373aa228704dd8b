/*
 * Checks TextAppearance against a TextPaint, using a themed Robolectric application.
 * updateDrawState applies a style's size, letter spacing and typeface to the paint. It also
 * reports the typeface through the FontCallback, which here records every delivery and fails the
 * test on any retrieval failure.
 */
package app.typeface

import android.graphics.Typeface
import android.text.TextPaint
import android.util.TypedValue
import gq.kirmanak.mealient.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import textstyle.FontCallback

@RunWith(RobolectricTestRunner::class)
class TextAppearanceTest {
    private val context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.Theme_App) }
    private val delivered = mutableListOf<Pair<Typeface, Boolean>>()
    private val callback = object : FontCallback() {
        override fun onFontRetrieved(typeface: Typeface, fontWasCached: Boolean) {
            delivered += typeface to fontWasCached
        }

        override fun onFontRetrievalFailed(reason: Int) = error("failed: $reason")
    }

    @Test
    fun aStyleWithItsFontFamilySetsFontSizeAndSpacingOnThePaint() {
        val paint = TextPaint()
        TextAppearance(context, R.style.TextAppearance_MaterialComponents_Headline1).updateDrawState(context, paint, callback)
        // Headline1 is 96sp, so the expected pixel size is converted with the current display
        // metrics.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 96f, context.resources.displayMetrics), paint.textSize)
        assertEquals(Typeface.create("sans-serif-light", Typeface.NORMAL), paint.typeface)
        assertTrue(paint.letterSpacing < 0)
        // The font arrives once, synchronously, and flagged as cached. It is the same typeface
        // that is now set on the paint.
        assertEquals(listOf(paint.typeface to true), delivered)
    }

    @Test
    fun aStyleWithoutFontFallsBackToItsTypefaceAndSynthesizesTheStyle() {
        val paint = TextPaint()
        val appearance = TextAppearance(context, android.R.style.TextAppearance)
        appearance.applyTypeface(context, paint, Typeface.DEFAULT)
        // applyTypeface turns on fake bold exactly when the style's text style includes bold.
        assertEquals(appearance.textStyle and Typeface.BOLD != 0, paint.isFakeBoldText)
        appearance.updateDrawState(context, paint, callback)
        // With no font family, the delivered typeface is sans-serif in the style's own text style.
        assertEquals(Typeface.create(Typeface.SANS_SERIF, appearance.textStyle), delivered.single().first)
    }
}

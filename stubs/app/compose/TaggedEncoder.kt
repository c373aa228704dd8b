// Stand-in for an R8-merged holder: createLogger is Ktor's KtorSimpleLogger (here the app's logger), adjustFontWeight Material's font-weight adjustment; noMealsIcon Icons.Filled.NoMeals once built, and the app's ErrorMessage, SnackbarErrorEffect, LoadState's value (getValueOrNull) and whether it failed (isFailureLike).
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

    @JvmField
    var noMealsIcon: vector.ImageVector? = null

    @JvmStatic
    fun ErrorMessage(error: Throwable?, retry: app.functions.SuspendFunction0, message: String, modifier: modifier.UiModifier?, composer: compose.recomposer.i_2, changed: Int,
                     defaults: Int) = app.ui.error.ErrorMessage(error, retry, message, modifier, composer as i0.y_2, changed, defaults)

    @JvmStatic
    fun SnackbarErrorEffect(error: Throwable?, hostState: androidx.compose.material3.f3_2, action: app.functions.SuspendFunction0, composer: compose.recomposer.UiComposer,
                            flags: Int) = app.ui.error.SnackbarErrorEffect(error, hostState, action, composer as i0.y_2, flags)

    @JvmStatic
    fun getValueOrNull(state: load.LoadState<*>) = state.valueOrNull

    @JvmStatic
    fun isFailureLike(state: load.LoadState<*>) = state is load.FailedState
}

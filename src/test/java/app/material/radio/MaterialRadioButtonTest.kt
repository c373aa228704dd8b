/*
 * Checks how MaterialRadioButton picks its button tint. With theme colors on, each state is tinted
 * from the theme. An explicit buttonTint overrides them, and turning theme colors off removes the
 * tint.
 */
package app.material.radio

import android.R.attr.state_checked
import android.R.attr.state_enabled
import android.app.Activity
import android.graphics.Color
import android.widget.FrameLayout
import androidx.core.widget.CompoundButtonCompat
import com.google.android.material.color.MaterialColors
import gq.kirmanak.mealient.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaterialRadioButtonTest {
    /**
     * The activity takes the app theme so the theme color attributes resolve.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.Theme_App) }

    private fun button(vararg attributes: Pair<Int, String>): MaterialRadioButton {
        val set = Robolectric.buildAttributeSet().apply { attributes.forEach { addAttribute(it.first, it.second) } }.build()
        // The button is attached to a view hierarchy so theme colors resolve from it.
        return MaterialRadioButton(activity, set).also { activity.setContentView(FrameLayout(activity).apply { addView(it) }) }
    }

    @Test
    fun themeColorsTintEachStateWhenAsked() {
        val button = button(R.attr.useMaterialThemeColors to "true")
        val tint = CompoundButtonCompat.getButtonTintList(button)!!
        val surface = MaterialColors.getColor(button, R.attr.colorSurface)
        val onSurface = MaterialColors.getColor(button, R.attr.colorOnSurface)
        // Checked and enabled uses colorControlActivated at full alpha over the surface. Enabled
        // alone uses onSurface at 0.54. Checked without enabled, a disabled state, uses onSurface
        // at 0.38.
        assertEquals(MaterialColors.layer(surface, MaterialColors.getColor(button, R.attr.colorControlActivated), 1f), tint.getColorForState(intArrayOf(state_enabled, state_checked), 0))
        assertEquals(MaterialColors.layer(surface, onSurface, 0.54f), tint.getColorForState(intArrayOf(state_enabled), 0))
        assertEquals(MaterialColors.layer(surface, onSurface, 0.38f), tint.getColorForState(intArrayOf(state_checked), 0))
    }

    @Test
    fun anExplicitTintWinsOverThemeColors() {
        val button = button(R.attr.buttonTint to "#ff0000", R.attr.useMaterialThemeColors to "true")
        assertEquals(Color.RED, CompoundButtonCompat.getButtonTintList(button)!!.defaultColor)
        // With theme colors off and the tint cleared, the button ends with no tint list at all.
        button.setUseMaterialThemeColors(false)
        assertEquals(null, CompoundButtonCompat.getButtonTintList(button))
    }
}

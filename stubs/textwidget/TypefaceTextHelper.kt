// Stand-in for the text helper whose typeface a font callback updates: it keeps the typeface and counts the recalculations asked for.
package textwidget

import android.graphics.Typeface

class TypefaceTextHelper {
    var typeface: Typeface? = null
    var recalculations = 0

    fun updateTypeface(typeface: Typeface): Boolean {
        if (this.typeface == typeface) return false
        this.typeface = typeface
        return true
    }

    fun recalculate(@Suppress("UNUSED_PARAMETER") force: Boolean) {
        recalculations++
    }
}

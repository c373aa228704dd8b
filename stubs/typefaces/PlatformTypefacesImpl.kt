// Stand-in for Compose's PlatformTypefacesApi28 (variant 0) and PlatformTypefacesApi (other variants) merged under the renamed name typefaces.PlatformTypefacesImpl, handing on to android.graphics.Typeface.
package typefaces

import android.graphics.Typeface

class PlatformTypefacesImpl(@JvmField val variant: Int) : font.PlatformTypefaces {
    companion object {
        private fun family(name: String?) = if (name.isNullOrEmpty()) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL)

        @JvmStatic
        fun createTypeface(name: String?, weight: font.FontWeight, style: Int): Typeface =
            Typeface.create(family(name), weight.weight, style == 1)

        @JvmStatic
        fun createTypefaceCompat(name: String?, weight: font.FontWeight, style: Int): Typeface =
            Typeface.create(family(name), coroutines.StyleMapper.toTypefaceStyle(weight, style))
    }
}

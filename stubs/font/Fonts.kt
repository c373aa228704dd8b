// Stand-ins for Compose's font resolution under renamed names in font: FontFamilyResolverImpl (its adapters, loader and default typeface), TypefaceRequest, the font families, FontWeight, PlatformTypefaces and TypefaceResult.Immutable.
package font

class FontListFontFamilyTypefaceAdapter

class FontFamilyResolverImpl(
    @JvmField val platformFontLoader: fontloader.AndroidFontLoader,
    @JvmField val platformAdapter: fontadapter.PlatformFontFamilyTypefaceAdapter,
) {
    @JvmField
    val fontListAdapter = FontListFontFamilyTypefaceAdapter()

    @JvmField
    val createDefaultTypeface = androidx.compose.ui.platform.DefaultTypefaceFactory()
}

open class FontFamily

class DefaultFontFamily : FontFamily()

class GenericFontFamily(@JvmField val name: String) : FontFamily()

data class FontWeight(@JvmField val weight: Int)

class TypefaceRequest(@JvmField val fontFamily: FontFamily?, @JvmField val fontWeight: FontWeight, @JvmField val fontStyle: Int)

interface PlatformTypefaces

interface TypefaceResult

class ImmutableTypefaceResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean) : TypefaceResult

// Stand-in for the default-typeface factory of Compose's FontFamilyResolverImpl under the name androidx.compose.ui.platform.DefaultTypefaceFactory: the platform default typeface.
package androidx.compose.ui.platform

class DefaultTypefaceFactory : () -> Any? {
    override fun invoke(): Any? = android.graphics.Typeface.DEFAULT
}

/*
 * Container calls content with the composer and 0 whatever the theme flags are; content must be a
 * two-argument function, or the cast fails.
 */
package layout

/** The frame of the app's previews: the content in the app's light or dark look (nothing is drawn here, so both look the same). */
object Containers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Container(isDarkTheme: Boolean, isDynamicColor: Boolean, content: Any?, composer: compose.recomposer.Composer, changed: Int, defaults: Int) {
        (content as (Any?, Any?) -> Any?)(composer, 0)
    }
}

// Stand-in for android.util.Patterns, handing on to its WEB_URL.
package patterns

object UrlPatterns {
    @JvmField
    val URL: java.util.regex.Pattern = android.util.Patterns.WEB_URL
}

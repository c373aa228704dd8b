/*
 * Provides one composable body that does nothing and ignores both arguments.
 */
package app.ui.core

/** Composable bodies shared by the app's screens: [content] shows nothing. */
object CoreLambdas {
    @JvmField
    val content: (Any?, Any?) -> Any? = { _, _ -> Unit }
}

// Stand-in for compose-destinations' ComposableSingletons under the renamed name app.ui.core.ComposableLambdas: defaultContent is the default dependencies-container block, which adds nothing.
package app.ui.core

object ComposableLambdas {
    @JvmField
    val defaultContent: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}

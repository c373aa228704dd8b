// Stand-ins for Compose UI's Android composition locals: LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection and LocalViewConfiguration under the renamed holder d1_2 (e, h, k, p), LocalContext and LocalLifecycleOwner under their own names, and ViewConfiguration as i2_2; the host provides them.
package androidx.compose.ui.platform

import compose.recomposer.o3_2

private fun missing(name: String) = o3_2 { error("CompositionLocal $name not present") }

object d1_2 {
    @JvmField
    val e = missing("LocalDensity")

    @JvmField
    val h = missing("LocalFontFamilyResolver")

    @JvmField
    val k = missing("LocalLayoutDirection")

    @JvmField
    val p = missing("LocalViewConfiguration")
}

val LocalContext = missing("LocalContext")

val LocalLifecycleOwner = missing("LocalLifecycleOwner")

/**
 * Empty here; Compose's ViewConfiguration gives timeouts and touch slop.
 */
interface i2_2

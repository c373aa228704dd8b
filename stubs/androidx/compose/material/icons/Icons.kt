// Stand-in for the material icons Compose draws: each filled icon is an ImageVector known by its name (nothing is drawn, so no path is kept).
package androidx.compose.material.icons

object Icons {
    private fun named(name: String) = vector.ImageVectorBuilder("Filled.$name", 24f, 24f, 24f, 24f, 0L, 0, false, 224).build()

    @JvmField
    val Check = named("Check")

    @JvmField
    val Close = named("Close")

    @JvmField
    val ArrowDropDown = named("ArrowDropDown")

    @JvmField
    val ArrowDropUp = named("ArrowDropUp")
}

// Stand-ins for Compose UI's ImageVector (c1.f_2 is the vector), ImageVector.Builder (build, addPath; c1.e_2 builds) and DefaultFillType under renamed names in vector.
package vector

class ImageVector(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, paths: List<Pair<List<Any?>, y0.i0_2>>) :
    c1.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths)

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int,
    autoMirror: Boolean, defaults: Int,
) {
    private val builder = c1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    fun build() = builder.d() as ImageVector

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<Any?>, fill: graphics.SolidColor) = c1.e_2.c(builder.builder, nodes, fill)
    }
}

object VectorDefaults {
    @JvmField
    val defaultFillType = c1.j0_2.a
}

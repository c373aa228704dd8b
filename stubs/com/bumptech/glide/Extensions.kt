// Stand-in for an R8-merged holder under the renamed name com.bumptech.glide.Extensions: nullable is kotlinx.serialization's nullable serializer, checkIcon Icons.Filled.Check, Placeholder the tooling's empty preview box.
package com.bumptech.glide

object Extensions {
    @JvmStatic
    fun nullable(serializer: serial.KSerializer): serial.KSerializer = serializer as? serial.NullableSerializer ?: serial.NullableSerializer(serializer)

    @JvmStatic
    fun checkIcon(): vector.ImageVector = androidx.compose.material.icons.Icons.Check

    @JvmStatic
    fun Placeholder(composer: compose.recomposer.Composer, changed: Int) = (composer as i0.y_2).node(-1549452745, t0.j_2.c) {}
}

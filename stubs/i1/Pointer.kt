// Stand-ins for Compose UI's pointer input under renamed names in i1: PointerInputScope z_2 (it runs a block for each gesture), AwaitPointerEventScope g0_2 (the next pointer event), PointerEventPass j_2 and PointerInputChange u_2 (c: its position, whether it is pressed; a consumes it).
package i1

interface z_2 {
    fun eachGesture(block: Any?): Any?
}

interface g0_2 {
    suspend fun awaitPointerEvent(pass: j_2): List<u_2>
}

enum class j_2 { Initial, Main, Final }

class u_2(@JvmField val c: Long, val pressed: Boolean, val previousPressed: Boolean) {
    var isConsumed = false
        private set

    fun a() {
        isConsumed = true
    }
}

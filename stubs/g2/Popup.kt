// Stand-ins for Compose UI's PopupLayout (g2.m_2: whether its position can be worked out yet) and its size lambda (d_2) under renamed names.
package g2

class m_2 {
    @JvmField
    var size = 0L

    fun getCanCalculatePosition() = size != 0L
}

class d_2(private val popup: m_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        popup.size = size as Long
        return Unit
    }
}

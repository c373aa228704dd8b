// Stand-ins for Compose text under renamed names in text: TextRange helpers and box (start in the high, end in the low 32 bits), a TextLayoutResult of fixed-width characters on lines split at '\n', AnnotatedString, the handle state, the key-code check, the text field's state and an empty onDispose result.
package text

data class SpanRange(@JvmField val packed: Long) {
    companion object {
        const val NONE = 0

        @JvmStatic
        fun end(packed: Long) = packed.toInt()

        @JvmStatic
        fun rangeEquals(first: Long, second: Long) = first == second
    }
}

class TextLayout(private val text: String, private val charWidth: Float, private val lineHeight: Float) {
    private val starts = listOf(0) + text.indices.filter { text[it] == '\n' }.map { it + 1 }

    fun lineForOffset(offset: Int) = starts.indexOfLast { it <= offset }

    fun lineStart(line: Int) = starts[line]

    /**
     * visibleEnd is ignored, and the end always falls on the '\n', unlike Compose, which drops
     * trailing whitespace when it is true.
     */
    fun lineEnd(line: Int, visibleEnd: Boolean) = if (line + 1 < starts.size) starts[line + 1] - 1 else text.length

    fun horizontalPosition(offset: Int) = (offset - lineStart(lineForOffset(offset))) * charWidth

    fun boundingBox(offset: Int): geometry.Bounds {
        val left = horizontalPosition(offset)
        val top = lineForOffset(offset) * lineHeight
        return geometry.Bounds(left, top, left + charWidth, top + lineHeight)
    }
}

class StyledText(@JvmField val text: String) {
    @JvmField
    val content = text

    fun length() = text.length
}

enum class HandleState { None, Selection, Cursor }

object KeyEvents {
    @JvmStatic
    fun isKeyCode(keyCode: Int, event: android.view.KeyEvent) = event.keyCode == keyCode
}

class TextFieldState(@JvmField var inputSession: textinput.TextInputSession?) {
    @JvmField
    var handleState = HandleState.None

    fun getHandleState() = handleState
}

class SimpleDisposeResult(private val kind: Int) : composeruntime.DisposableEffectResult {
    /**
     * Does nothing in this stub, unlike Compose's onDispose result, which runs its cleanup block.
     */
    override fun dispose() {
    }
}

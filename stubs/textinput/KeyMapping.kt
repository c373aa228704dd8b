// Stand-ins for Compose's text-field key mapping under the renamed package textinput: KeyMapping, its default mapping (Ctrl with Home or End, Shift selecting), MappedKeys and KeyCommand.
package textinput

import android.view.KeyEvent

interface KeyMapper {
    fun map(event: KeyEvent): TextCommand?
}

object KeyMappings {
    @JvmField
    val defaultMapping = object : KeyMapper {
        override fun map(event: KeyEvent): TextCommand? {
            // Every key without Ctrl maps to null in this stub, unlike Compose's default mapping,
            // which also handles plain arrows, Home and End.
            if (!event.isCtrlPressed) return null
            val key = androidx.compose.ui.input.key.a_2.b(event)
            return when {
                key == KeyCodes.home -> if (event.isShiftPressed) TextCommand.SELECT_HOME else TextCommand.HOME
                key == KeyCodes.end -> if (event.isShiftPressed) TextCommand.SELECT_END else TextCommand.END
                else -> null
            }
        }
    }
}

object KeyCodes {
    @JvmField
    val left = KeyEvent.KEYCODE_DPAD_LEFT.toLong() shl 32

    @JvmField
    val right = KeyEvent.KEYCODE_DPAD_RIGHT.toLong() shl 32

    @JvmField
    val home = KeyEvent.KEYCODE_MOVE_HOME.toLong() shl 32

    @JvmField
    val end = KeyEvent.KEYCODE_MOVE_END.toLong() shl 32
}

enum class TextCommand { LINE_LEFT, LINE_RIGHT, HOME, END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, SELECT_HOME, SELECT_END }

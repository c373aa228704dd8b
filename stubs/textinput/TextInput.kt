// Stand-ins for Compose's text input under renamed names in textinput: TextInputSession, TextInputServiceAndroid (the commands it was sent), TextInputCommand, the EditCommands and EditProcessor.
package textinput

class TextInputSession(@JvmField val platformService: Any?) {
    @JvmField
    var open = true

    fun isOpen() = open
}

class TextInputServiceAndroid {
    @JvmField
    val commands = ArrayList<TextInputCommand>()

    fun sendInputCommand(command: TextInputCommand) {
        // Only records the command, unlike Android's service, which also starts input and shows or
        // hides the keyboard.
        commands.add(command)
    }
}

enum class TextInputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

interface EditCommand

class CommitTextCommand(@JvmField val annotatedString: text.StyledText, @JvmField val newCursorPosition: Int) : EditCommand

class SetComposingTextCommand(@JvmField val annotatedString: text.StyledText, @JvmField val newCursorPosition: Int) : EditCommand

data class SetComposingRegionCommand(val start: Int, val end: Int) : EditCommand

data class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

data class DeleteSurroundingTextInCodePointsCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

data class SetSelectionCommand(val start: Int, val end: Int) : EditCommand

class FinishComposingTextCommand : EditCommand {
    override fun toString() = "FinishComposingTextCommand()"
}

class DeleteAllCommand : EditCommand {
    override fun toString() = "DeleteAllCommand()"
}

class EditProcessor

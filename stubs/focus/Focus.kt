// Stand-ins for Compose's FocusEventModifierNode, FocusState, FocusManager, FocusOwnerImpl.moveFocus (the move is decided by the owner's creator) and a focus-properties fetch under renamed names.
package focus

interface FocusStateValue

interface FocusState : FocusStateValue {
    fun isFocused(): Boolean
}

interface FocusEventNode {
    fun onFocusChanged(focusState: FocusState)
}

interface FocusManager

class FocusOwnerImpl(private val move: (Int) -> Boolean) : FocusManager {
    fun moveFocus(direction: Int) = move(direction)
}

fun interface FocusResolver {
    fun resolve(): Any?
}

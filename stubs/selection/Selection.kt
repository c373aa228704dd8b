// Stand-ins for Compose's TextFieldSelectionManager (under the renamed names SelectionManager and TextFieldSelectionManager), the selection observer's onExtend and SelectionAdjustment in selection.
package selection

open class SelectionManager(private var value: input.FieldValue, @JvmField val offsetMapping: textlayout.OffsetTranslator, @JvmField val state: fields.FieldState?) {
    @JvmField
    val draggingHandle = compose.recomposer.i1_2(null)

    @JvmField
    val dragPosition = compose.recomposer.i1_2(null)

    fun fieldValue() = value

    fun setFieldValue(value: input.FieldValue) {
        this.value = value
    }
}

class TextFieldSelectionManager(value: input.FieldValue, offsetMapping: textlayout.OffsetTranslator, state: fields.FieldState?) : SelectionManager(value, offsetMapping, state) {
    /**
     * Ignores position; Compose puts the cursor at a given position when a text layout exists.
     */
    fun deselect(position: Any?) {
        val end = text.SpanRange.end(fieldValue().selection).toLong()
        setFieldValue(input.FieldValue(fieldValue().annotatedText, (end shl 32) or end, fieldValue().composition))
    }
}

fun interface SelectionObserver {
    fun onExtend(position: Long, adjustment: SelectionAdjustment): Boolean
}

interface SelectionAdjustment

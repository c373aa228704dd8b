// Stand-ins for Compose's TextFieldValue, ImeOptions and ImeAction under renamed names in input.
package input

class FieldValue(@JvmField val annotatedText: text.StyledText, @JvmField val selection: Long, @JvmField val composition: text.SpanRange?)

class ImeSettings(@JvmField val action: Int)

data class ImeActionValue(val value: Int)

// Stand-in for androidx.compose.runtime.MutableState under the renamed name compose.recomposer.i1_2: a state holder with its value.
package compose.recomposer

class i1_2(var value: Any?)

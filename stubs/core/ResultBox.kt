// Stand-in for kotlin.Result boxed (Result.box-impl) under the renamed name core.ResultBox: the value (or failure) it holds.
package core

class ResultBox(@JvmField val value: Any?)

// Stand-in for a holder of one value.
package values

class ValueHolder(@JvmField val value: Any?)

// Stand-in for Ktor's StringValuesBuilder under the renamed name stringvalues.StringValuesBuilder (attributes.ValuesBuilder under another name).
package stringvalues

open class StringValuesBuilder : attributes.ValuesBuilder()

// Stand-in for Ktor's TypeInfo: the type a response body is read as.
package types

data class TypeDescriptor(val type: Class<*>)

// Stand-in for kotlin.reflect.KClass under the renamed name app.compose.KClass: the Java class it reflects.
package app.compose

class KClass(val jClass: Class<*>) : TypeClassifier

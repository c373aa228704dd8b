// Stand-in for kotlin.reflect.KProperty, the type of a class's delegated-property array.
package app.compose

interface h_2

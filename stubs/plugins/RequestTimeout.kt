// Stand-in for Ktor's HttpTimeout engine capability.
package plugins

object RequestTimeout {
    @JvmField
    val CAPABILITY = Any()
}

// Stand-in for ContinuationInterceptor.Key under the renamed name support.Metrics (interceptorKey).
package support

class Metrics private constructor() {
    companion object {
        @JvmField
        val interceptorKey = Metrics()
    }
}

// Stand-in for ktor-io's BlockingAdapter: its end continuation.
package io.ktor.utils.io.jvm.javaio

class c_2(@JvmField val b: kotlin.coroutines.Continuation<Any?>)

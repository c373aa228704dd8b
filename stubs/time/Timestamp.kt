// Stand-in for Ktor's GMTDate: a point in time in milliseconds.
package time

data class Timestamp(val millis: Long = System.currentTimeMillis())

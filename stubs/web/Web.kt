// Stand-ins for Ktor's FormUrlEncoded content type and Parameters.
package web

import http.MediaType

object MediaTypes {
    @JvmField
    val FORM = MediaType("application", "x-www-form-urlencoded")
}

class FormParameters(private val values: Map<String, List<String>>) {
    fun entries(): Set<Map.Entry<String, List<String>>> = values.entries
}

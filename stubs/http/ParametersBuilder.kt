// Stand-in for Ktor's ParametersBuilder under the renamed name http.ParametersBuilder, a StringValuesBuilder.
package http

class ParametersBuilder : stringvalues.StringValuesBuilder()

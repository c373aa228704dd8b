// Stand-ins for Ktor's InvalidPhaseException and ClientEngineClosedException.
package errors

class CodedException(val code: Int, message: String) : IllegalStateException(message)

class ScopeInactiveException : IllegalStateException("Client already closed")

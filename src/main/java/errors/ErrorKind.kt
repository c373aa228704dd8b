/*
 * A one-value enum whose invoke returns Unit, so EMPTY_LIST can be passed wherever a
 * SuspendFunction0 is expected.
 */
package errors

import app.functions.SuspendFunction0

/** Why a list shows a message instead of items; as the message's retry it does nothing, as there is nothing to retry. */
enum class ErrorKind : SuspendFunction0 {
    EMPTY_LIST;

    override fun invoke(): Any = Unit
}

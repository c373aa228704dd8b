/*
 * A continuation that resumes DefaultSender.intercept, keeping the result it is resumed with and a
 * label for the suspend state machine.
 */
package app.client.plugins;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedirectContinuation extends ContinuationImpl {

    public DefaultSender plugin;

    public Object result;

    public int label;

    public final DefaultSender interceptor;

    public RedirectContinuation(final DefaultSender sender, final Continuation continuation) {
        super(continuation);
        this.interceptor = sender;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering intercept with this same continuation. In
        // Kotlin suspend state machines that bit marks a call as a resumption. null is passed as
        // the request argument.
        label |= Integer.MIN_VALUE;
        return interceptor.intercept(null, this);
    }
}

/*
 * One link of an interceptor chain. intercept hands the following link, the request and the
 * continuation to the stored function, which decides whether and how to go on.
 */
package app.client.plugins;

import app.functions.SuspendFunction3;

import kotlin.coroutines.Continuation;

import request.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class InterceptorStep implements Interceptor {

    public final SuspendFunction3 interceptor;
    /**
     * Unlike interceptor, this is not null-checked. It is stored and passed on unchanged.
     */
    public final Interceptor next;

    public InterceptorStep(
        final SuspendFunction3 interceptor,
        final Interceptor next
    ) {
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        this.interceptor = interceptor;
        this.next = next;
    }

    @Override
    public final Object intercept(final RequestBuilder request, final Continuation continuation) {
        return this.interceptor.invoke(this.next, request, continuation);
    }
}

/*
 * A coroutine-context element that carries one call's ExecutionContext under the shared Key, so
 * later code can fetch the call context by that key. get, plus and minusKey are delegated to
 * ImageSize helpers. fold just applies the operation to the initial value and this element, as a
 * one-element context does.
 */
package app.scope;

import app.functions.SuspendFunction2;

import callkeys.CallContextKey;

import kotlin.jvm.internal.Intrinsics;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import coroutinecontext.ExecutionContext;

import helpers.ImageSize;

public final class CallContextElement implements ContextElement {

    public static final CallContextKey Key =
            new CallContextKey();
    public final ExecutionContext callContext;

    public CallContextElement(ExecutionContext callContext) {
        // A null context is rejected here, so callContext is non-null for the element's whole
        // life.
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ImageSize.minusKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ImageSize.plus(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ImageSize.get(this, key);
    }

}

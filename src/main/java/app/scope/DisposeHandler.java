/*
 * A one-argument callback that disposes its handle when invoked, whichever caseIndex it holds.
 */
package app.scope;

import app.functions.SuspendFunction1;

import kotlin.Unit;

import coroutinecore.Disposable;

import kotlin.jvm.internal.Lambda;

public final class DisposeHandler extends Lambda<Object> implements SuspendFunction1 {

    public final int caseIndex;
    public final Disposable handle;

    public DisposeHandler(Disposable handle, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        Disposable disposable = handle;
        // The cast still runs, so a non-Throwable argument throws before dispose is reached, while
        // null passes.
        Throwable th = (Throwable) value;
        // Both variants dispose the handle; the index only tells the call sites apart.
        switch (caseIndex) {
            case 0:
                disposable.dispose();
                return result;
            default:
                disposable.dispose();
                return result;
        }
    }

}

/*
 * A one-argument callback that cancels its task when invoked, with caseIndex choosing between two
 * behaviours.
 */
package app.scope;

import app.functions.SuspendFunction1;

import kotlin.Unit;

import coroutinecore.ChildTask;
import coroutinecore.Task;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.CancellationException;

public final class CancelHandler extends Lambda<Object> implements SuspendFunction1 {

    public final int caseIndex;
    public final Task continuation;

    public CancelHandler(ChildTask continuation, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.continuation = continuation;
    }

    public final void invoke(Throwable th) {
        switch (caseIndex) {
            case 0:
                // Case 0 cancels only when a cause is given, carrying its message in a
                // CancellationException; a null cause leaves the task running.
                if (th != null) {
                    continuation.cancel(
                            new CancellationException(th.getMessage()));
                }
                return;

            // Every other index cancels with no cause, whatever the argument.
            default:
                continuation.cancel(null);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        // A non-Throwable argument throws ClassCastException here.
        invoke((Throwable) value);
        return result;
    }

}

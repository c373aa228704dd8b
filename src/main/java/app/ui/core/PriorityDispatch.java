/*
 * Holds a priority level together with a dispatcher; the constructor null-checks only the
 * priority.
 */
package app.ui.core;

import kotlin.jvm.internal.Intrinsics;

public final class PriorityDispatch {
    public final PriorityLevel priority;

    public final common.Dispatcher dispatcher;

    public PriorityDispatch(PriorityLevel priority, common.Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.dispatcher = dispatcher;
    }
}

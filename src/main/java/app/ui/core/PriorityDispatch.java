package app.ui.core;

/**
 * Pairs a priority level with a dispatcher. Only the priority is checked for null.
 */
public final class PriorityDispatch {
    public final PriorityLevel priority;

    public final common.Dispatcher dispatcher;

    public PriorityDispatch(PriorityLevel priority, common.Dispatcher dispatcher) {
        intrinsics.Intrinsics.checkNotNullParameter("priority", priority);
        this.priority = priority;
        this.dispatcher = dispatcher;
    }
}

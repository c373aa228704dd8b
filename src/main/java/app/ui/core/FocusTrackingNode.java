/*
 * Combines five delegated child nodes into one focus-aware node and routes focus changes,
 * placement and positioning to them. onPlaced goes to the focus rectangle node,
 * onGloballyPositioned to the hover node, and applySemantics to the semantics node. onFocusChanged
 * ignores a repeat of the last state. Otherwise it updates, in order, the broadcast job, the focus
 * target, the ripple batch jobs, the hover observer, the pinned item and the semantics flag, and
 * it stores the new state last.
 */
package app.ui.core;

import kotlin.jvm.internal.Intrinsics;

public final class FocusTrackingNode extends node.DelegatingNode implements focus.FocusEventNode, node.RemeasurementModifier, node.SemanticsModifier, node.GlobalPositionAwareModifier {
    /**
     * Last state handled by onFocusChanged; it is compared by equality, so an equal state returns
     * at once.
     */
    public focus.FocusStateValue lastState;
    public final app.ui.core.SemanticsNode semanticsNode;
    public final FocusRippleNode rippleNode;
    public final app.ui.core.FocusGestureNode gestureNode;
    public final app.ui.core.FocusHoverNode hoverNode;
    /**
     * Created here but not delegated; it is passed to the focus rectangle node.
     */
    public final requester.LayoutRequester layoutRequester;
    public final requester.FocusRectNode focusRectNode;

    public FocusTrackingNode(app.batch.BatchScheduler scheduler) {
        app.ui.core.SemanticsNode latestSemanticsNode = new app.ui.core.SemanticsNode();
        delegate(latestSemanticsNode);
        this.semanticsNode = latestSemanticsNode;

        FocusRippleNode ripple = new FocusRippleNode(scheduler);
        delegate(ripple);
        this.rippleNode = ripple;

        app.ui.core.FocusGestureNode gesture = new app.ui.core.FocusGestureNode();
        delegate(gesture);
        this.gestureNode = gesture;

        app.ui.core.FocusHoverNode hover = new app.ui.core.FocusHoverNode();
        delegate(hover);
        this.hoverNode = hover;

        this.layoutRequester = new requester.LayoutRequester();
        requester.FocusRectNode rectNode = new requester.FocusRectNode(layoutRequester);
        delegate(rectNode);
        this.focusRectNode = rectNode;
    }

    @Override
    public final void onPlaced(node.NodeCoordinates coordinates) {
        focusRectNode.onPlaced(coordinates);
    }

    @Override
    public final void applySemantics(semantics.SemanticsConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        app.ui.core.SemanticsNode latestSemanticsNode = this.semanticsNode;

        latestSemanticsNode.applySemantics(configuration);
    }

    @Override
    public final void onGloballyPositioned(node.NodeCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        app.ui.core.FocusHoverNode hover = this.hoverNode;
        hover.onGloballyPositioned(coordinates);
    }

    @Override
    public final void onFocusChanged(focus.FocusState focusState) {
        if (Intrinsics.areEqual(lastState, focusState)) {
            return;
        }
        boolean isFocused = focusState.isFocused();
        pinning.PinnedItem pinnedItem = null;
        if (isFocused) {
            // Gaining focus launches a BroadcastJob in this node's coroutine scope.
            intrinsics.Intrinsics.launch(coroutineScope(), null, 0, new BroadcastJob(this, null), 3);
        }
        if (isAttached) {
            support.NodeKt.updateFocusTarget(this);
        }
        FocusRippleNode ripple = this.rippleNode;
        app.batch.BatchScheduler scheduler = ripple.scheduler;
        // Without a scheduler, the ripple is left untouched.
        if (scheduler != null) {
            app.batch.BatchJob activeJob = ripple.activeJob;
            // On focus, a job still active is first closed through a BatchJobWrapper, then a new
            // BatchJob becomes active; losing focus only closes the active one, so at most one job
            // is tracked.
            if (isFocused) {
                if (activeJob != null) {
                    ripple.dispatch(scheduler, new app.batch.BatchJobWrapper(activeJob));
                    ripple.activeJob = null;
                }
                app.batch.BatchJob job = new app.batch.BatchJob();
                ripple.dispatch(scheduler, job);
                ripple.activeJob = job;
            } else if (activeJob != null) {
                ripple.dispatch(scheduler, new app.batch.BatchJobWrapper(activeJob));
                ripple.activeJob = null;
            }
        }
        app.ui.core.FocusHoverNode hover = this.hoverNode;
        // The observer is told only when focus actually flips: null on loss, and the coordinates
        // on gain if they are attached. It is read via readLocal only while the hover node is
        // attached.
        if (isFocused != hover.isFocused) {
            if (!isFocused) {
                app.functions.SuspendFunction1 observer;
                if (hover.isAttached) {
                    observer = (app.functions.SuspendFunction1) hover.readLocal(androidx.compose.foundation.c_2.a_3);
                } else {
                    observer = null;
                }
                if (observer != null) {
                    observer.invoke(null);
                }
            } else {
                layout.Coordinates coordinates = hover.coordinates;
                if (coordinates != null && coordinates.isAttached()) {
                    app.functions.SuspendFunction1 observer;
                    if (hover.isAttached) {
                        observer = (app.functions.SuspendFunction1) hover.readLocal(androidx.compose.foundation.c_2.a_3);
                    } else {
                        observer = null;
                    }
                    if (observer != null) {
                        observer.invoke(hover.coordinates);
                    }
                }
            }
            hover.isFocused = isFocused;
        }
        app.ui.core.FocusGestureNode gesture = this.gestureNode;
        if (isFocused) {
            gesture.getClass();
            // look up the item to hold while focused
            support.ObjectRef ref$ObjectRef = new support.ObjectRef();
            // DispatchLambda opcode 0 stores the pinnable item found under the gesture node into
            // the reference.
            support.NodeKt.traverseDescendants(gesture, new DispatchLambda(ref$ObjectRef, 0, gesture));
            pinning.PinnedItem item = (pinning.PinnedItem) ref$ObjectRef.element;
            // The found item is acquired and kept while focused; on loss the held item is released
            // and the field set to null.
            if (item != null) {
                item.acquire();
                pinnedItem = item;
            }
        } else {
            pinning.PinnedItem current = gesture.pinnedItem;
            if (current != null) {
                current.release();
            }
        }
        gesture.pinnedItem = pinnedItem;
        gesture.isFocused = isFocused;
        app.ui.core.SemanticsNode latestSemanticsNode = this.semanticsNode;
        latestSemanticsNode.focused = isFocused;
        // Stored only after every update above has run, so if one throws, the same state is
        // processed again next time.
        lastState = focusState;
    }
}

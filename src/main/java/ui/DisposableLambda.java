/*
 * A one-argument Lambda whose kind picks a body: kind 0 returns whether the argument differs from
 * state.d(), and any other kind builds a p1_2 from state for a DisposableEffect scope. Kind 1
 * passes 0 to p1_2, and every other kind passes 1.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;
import q.o1_2;
import q.p1_2;

/**
 * Bodies of several small one-argument lambdas merged into one class; {@link #kind} selects which
 * body runs.
 */
public final class DisposableLambda extends kotlin.jvm.internal.Lambda<Object> implements lc.c_2 {
    public final int kind;
    /**
     * The same o1_2 is used by every body, compared in kind 0 and handed to p1_2 otherwise.
     */
    public final o1_2 state;

    public DisposableLambda(o1_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    public final i0.q0_2 disposableEffect(i0.r0_2 scope) {
        int kind = this.kind;
        o1_2 state = this.state;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new p1_2(state, 0);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new p1_2(state, 1);
        }
    }

    @Override
    public final Object p0(Object arg) {
        switch (this.kind) {
            case 0:
                // Equality uses Intrinsics.areEqual, so a null argument equals a null state.d(),
                // and the Boolean result is boxed.
                return !Intrinsics.areEqual(arg, state.d());
            case 1:
                return disposableEffect((i0.r0_2) arg);
            default:
                return disposableEffect((i0.r0_2) arg);
        }
    }
}

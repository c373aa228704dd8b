// Stand-in for androidx.compose.material3.DismissState (material3 1.1) under its own name, as its saver restores it (c0_2 is the one the screens remember): a its swipeable state m4_2 holding the current value, with the confirmValueChange and positionalThreshold it was given.
package androidx.compose.material3;

public class DismissState {
    public final m4_2 a;
    public final kotlin.jvm.functions.Function1<Object, Object> confirmValueChange;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> positionalThreshold;

    public DismissState(DismissValue initialValue, kotlin.jvm.functions.Function1<Object, Object> confirmValueChange, kotlin.jvm.functions.Function2<Object, Object, Object> positionalThreshold) {
        this.a = new m4_2(initialValue);
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }
}

// Stand-in for androidx.compose.runtime.MutableState under the renamed name compose.recomposer.i1_2 (State as n3; it is also the MutableState of the composeruntime, ValueCell and MutableCell names): a state holder with its value; each change of value is told to the write observers (as the snapshot system tells its apply observers).
package compose.recomposer;

public final class i1_2 implements composeruntime.MutableState {
    public static final java.util.List<Runnable> writeObservers = new java.util.concurrent.CopyOnWriteArrayList<>();

    private Object value;

    public i1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        for (Runnable observer : writeObservers) observer.run();
    }
}

// Stand-in for androidx.compose.ui.modifier.ModifierLocalMap under the renamed name fe.e_2: whether a key is provided and its value; merged with R8 statics: y is coerceIn, g Icons.Filled.Delete once built, p SkippableItem (one lazy item composed under its key).
package fe;

public abstract class e_2 {
    public abstract boolean contains(Object key);

    public abstract Object get(Object key);

    public static c1.f_2 g;

    public static int y(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Ignores the saveable state holder, where Compose wraps the item in that holder's
     * SaveableStateProvider for the key.
     */
    public static void p(v.m_2 provider, Object saveableStateHolder, int index, Object key, i0.i_2 composer, int changed) {
        i0.y_2 impl = (i0.y_2) composer;
        impl.f0(java.util.Objects.hashCode(key));
        provider.item(index, composer);
        impl.v(false);
    }
}

// Stand-in for kotlin.collections.EmptyMap under the renamed name ac.t_2: n is the empty map.
package ac;

public final class t_2 extends java.util.AbstractMap<Object, Object> {
    public static final t_2 n = new t_2();

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}

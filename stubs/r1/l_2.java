// Stand-in for Compose UI's semantics modifier under the renamed name r1.l_2.a: the semantics block kept as the modifier's element.
package r1;

public final class l_2 {

    /**
     * Ignores mergeDescendants, while Compose's semantics modifier keeps it with the properties in
     * the element it appends.
     */
    public static t0.m_2 a(t0.m_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<Object, Object> properties) {
        return modifier.then(properties);
    }
}

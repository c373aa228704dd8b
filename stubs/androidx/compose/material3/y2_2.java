// Stand-in for Compose material3's FadeInFadeOut item predicate under the renamed name androidx.compose.material3.y2_2: kind 1 matches items whose key is not the given key.
package androidx.compose.material3;

public final class y2_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    private final c3_2 key;
    private final int kind;

    public y2_2(c3_2 key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        boolean same = java.util.Objects.equals(((FadeItem) item).key, key);
        return kind == 1 ? !same : same;
    }

    public static final class FadeItem {
        public final Object key;

        public FadeItem(Object key) {
            this.key = key;
        }
    }
}

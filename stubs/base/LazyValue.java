// Stand-in for kotlin.Lazy (synchronized), handing on to kotlin.LazyKt.lazy.
package base;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyValue(Object initializer) {
        lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}

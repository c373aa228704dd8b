// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the renamed name compose.recomposer.o3_2: b gives its default value, used where nothing is provided.
package compose.recomposer;

public final class o3_2 {
    private final kotlin.jvm.functions.Function0<Object> defaultValue;

    public o3_2(kotlin.jvm.functions.Function0<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object b() {
        return defaultValue.invoke();
    }
}

// Stand-in for the R8-merged holder xb.a_2: p CaseInsensitiveString, B0 the source item conversion, g0 kotlinx.coroutines' launch with its defaults, c Compose's DisposableEffect (its effect run whenever its key changes, the earlier result disposed).
package xb;

public final class a_2 {

    public static entries.NamedKey p(String content) {
        return new entries.NamedKey(content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job g0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.values()[start], (kotlin.jvm.functions.Function2) block);
    }

    public static Object B0(Object item) {
        return item;
    }

    public static void c(Object key, kotlin.jvm.functions.Function1<Object, Object> effect, i0.i_2 composer) {
        i0.y_2 impl = (i0.y_2) composer;
        impl.f0(-1371986847);
        boolean changed = impl.g(key);
        Object result = impl.G();
        if (changed || result == b5.a_2.D) {
            if (result instanceof i0.q0_2) ((i0.q0_2) result).dispose();
            // Runs at once while composing, disposed only on key change; Compose runs it once
            // applied and also disposes on leaving.
            impl.s0(effect.invoke(new i0.r0_2()));
        }
        impl.v(false);
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocalMap under the renamed names compose.recomposer.u1_2 and i0.u1_2: the values provided for locals.
package compose.recomposer;

public final class u1_2 implements i0.u1_2 {
    public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();
}

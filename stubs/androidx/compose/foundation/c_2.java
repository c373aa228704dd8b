// Stand-in for Compose foundation's ModifierLocalFocusedBoundsObserver under the renamed name androidx.compose.foundation.c_2.a_3, with no observer by default.
package androidx.compose.foundation;

public final class c_2 {
    public static final m1.ModifierLocal<Object> a_3 = new m1.ModifierLocal<>(() -> null);
}

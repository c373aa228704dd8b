// Stand-in for Compose material3's FadeInFadeOutState under the renamed name androidx.compose.material3.x0_2: a the current key, b the animated items (each an item with its key), c the recompose scope.
package androidx.compose.material3;

public final class x0_2 {
    public Object a;
    public final java.util.List<Object> b = new java.util.ArrayList<>();
    public compose.recomposer.ScopeHandle c;
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode under the renamed name n1.h_2: d is its Companion.
package n1;

public final class h_2 {
    public static final g_2 d = new g_2();
}

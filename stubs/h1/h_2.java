// Stand-in for ComposeUiNode.Constructor under the renamed name h1.h_2: makes a node.
package h1;

public final class h_2 extends kotlin.jvm.internal.Lambda<Object> implements lc.a_2 {

    public h_2() {
        super(0);
    }

    @Override
    public Object o() {
        return new androidx.compose.ui.node.a_2();
    }
}

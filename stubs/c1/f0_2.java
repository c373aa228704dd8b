// Stand-in for the ComposeUiNode setters under the renamed name c1.f0_2: kind 0 measure policy, 1 locals, 2 key hash, 3 modifier, 4 text, 5 image, 6 content description, 7 density, 8 layout direction, 9 view configuration.
package c1;

import androidx.compose.ui.node.a_2;

public final class f0_2 extends kotlin.jvm.internal.Lambda<Object> implements lc.e_2 {
    private final int kind;

    public f0_2(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object g0(Object first, Object second) {
        a_2 node = (a_2) first;
        switch (kind) {
            case 0:
                node.measurePolicy = second;
                break;
            case 1:
                node.locals = second;
                break;
            case 2:
                node.keyHash = (Integer) second;
                break;
            case 3:
                node.modifier = (t0.m_2) second;
                break;
            case 4:
                node.text = (String) second;
                break;
            case 5:
                node.image = second;
                break;
            case 7:
                node.density = second;
                break;
            case 8:
                node.layoutDirection = second;
                break;
            case 9:
                node.viewConfiguration = second;
                break;
            default:
                node.description = (String) second;
        }
        return kotlin.Unit.INSTANCE;
    }
}

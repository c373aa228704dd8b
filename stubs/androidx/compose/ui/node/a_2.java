// Stand-in for androidx.compose.ui.node.LayoutNode under the renamed name a_2: a node of the composed tree and what it would show; nothing is drawn.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final ArrayList<a_2> children = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public t0.m_2 modifier;
    public String text;
    public Object image;
    public String description;

    public List<a_2> flatten() {
        List<a_2> nodes = new ArrayList<>();
        for (a_2 child : children) {
            nodes.add(child);
            nodes.addAll(child.flatten());
        }
        return nodes;
    }
}

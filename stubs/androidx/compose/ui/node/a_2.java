// Stand-in for androidx.compose.ui.node.LayoutNode under the renamed name a_2: a node of the composed tree and what it would show; nothing is drawn. I is its modifier chain, J its layout delegate, s() its children, q() its place order, G and v mark the z-order and the layer invalid.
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
    public Object density;
    public Object layoutDirection;
    public Object viewConfiguration;
    public final node.ModifierChain I = new node.ModifierChain(this);
    public final node.NodeLayoutState J = new node.NodeLayoutState(this);
    public boolean zOrderInvalid;
    public boolean layerInvalid;

    public vectors.NodeVector s() {
        vectors.NodeVector vector = new vectors.NodeVector(new Object[children.size()]);
        for (a_2 child : children) vector.add(child);
        return vector;
    }

    public int q() {
        return J.measureDelegate.order;
    }

    public void G() {
        zOrderInvalid = true;
    }

    public void v() {
        layerInvalid = true;
    }

    public List<a_2> flatten() {
        List<a_2> nodes = new ArrayList<>();
        for (a_2 child : children) {
            nodes.add(child);
            nodes.addAll(child.flatten());
        }
        return nodes;
    }
}

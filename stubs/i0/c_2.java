// Stand-in for androidx.compose.runtime.Applier under the renamed name i0.c_2: the tree of composed nodes under root, rebuilt as each node's content is composed.
package i0;

import androidx.compose.ui.node.a_2;

import java.util.ArrayList;

public class c_2 {
    public final a_2 root = new a_2();
    private final ArrayList<a_2> stack = new ArrayList<>();

    public final a_2 current() {
        return stack.get(stack.size() - 1);
    }

    public final void down(a_2 node) {
        current().children.add(node);
        node.children.clear();
        stack.add(node);
    }

    public final void up() {
        stack.remove(stack.size() - 1);
    }

    public final void clear() {
        stack.clear();
        root.children.clear();
        stack.add(root);
    }
}

// Stand-in for androidx.compose.runtime.ComposerImpl under the renamed name compose.recomposer.y_2: a tree of groups found again by their keys, each keeping its remembered values in slots; nodes go to the applier's tree.
package compose.recomposer;

import java.util.ArrayList;
import java.util.Objects;

public class y_2 implements i_2 {
    public final i0.c_2 a;
    public boolean M;
    public int N;
    private final u1_2 locals = new u1_2();
    private final Group root = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private Group insertRoot;

    public y_2(i0.c_2 applier) {
        this.a = applier;
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        androidx.compose.ui.node.a_2 node;
        a2_2 scope;

        Group(int key) {
            this.key = key;
        }

        void trim() {
            children.subList(child, children.size()).clear();
            slots.subList(Math.min(slot, slots.size()), slots.size()).clear();
        }
    }

    private Group current() {
        return groups.get(groups.size() - 1);
    }

    public final void compose(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        groups.clear();
        groups.add(root);
        root.slot = 0;
        root.child = 0;
        M = false;
        N = 0;
        a.clear();
        content.invoke(this, 0);
        root.trim();
    }

    private void start(int key) {
        Group parent = current();
        Group group = null;
        for (int i = parent.child; !M && i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
            if (!M) {
                M = true;
                insertRoot = group;
            }
        }
        parent.children.add(parent.child++, group);
        group.slot = 0;
        group.child = 0;
        groups.add(group);
        N = Integer.rotateLeft(N, 3) ^ key;
    }

    private Group end() {
        Group group = groups.remove(groups.size() - 1);
        group.trim();
        N = Integer.rotateRight(N ^ group.key, 3);
        if (group == insertRoot) {
            M = false;
            insertRoot = null;
        }
        return group;
    }

    public final y_2 g0(int key) {
        start(key);
        return this;
    }

    public final void f0(int key) {
        start(key);
    }

    public final void v(boolean isNode) {
        if (isNode) a.up();
        end();
    }

    /**
     * A scope is always returned here, created the first time the group ends, unlike Compose's
     * endRestartGroup, which returns null when the scope was not used.
     */
    public final a2_2 x() {
        Group group = end();
        if (group.scope == null) group.scope = new a2_2();
        return group.scope;
    }

    public final Object G() {
        if (M) return b5.a_2.D;
        Group group = current();
        Object value = group.slot < group.slots.size() ? group.slots.get(group.slot) : b5.a_2.D;
        group.slot++;
        return value;
    }

    public final void s0(Object value) {
        Group group = current();
        if (M) {
            group.slots.add(value);
            group.slot = group.slots.size();
            return;
        }
        while (group.slots.size() < group.slot) group.slots.add(b5.a_2.D);
        group.slots.set(group.slot - 1, value);
    }

    public final boolean g(Object value) {
        if (Objects.equals(G(), value)) return false;
        s0(value);
        return true;
    }

    /**
     * One map serves every group here, so a provided value is seen everywhere, unlike Compose,
     * where a local's value depends on the providers above the current group.
     */
    public final u1_2 p() {
        return locals;
    }

    public final void i0() {
        start(125);
    }

    public final void o(h1.h_2 factory) {
        current().node = (androidx.compose.ui.node.a_2) factory.o();
        a.down(current().node);
    }

    public final void u0() {
        a.down(current().node);
    }

    public final void apply(Object value, lc.e_2 block) {
        block.g0(a.current(), value);
    }

    public final void leaf(int key, t0.m_2 modifier, String text, Object image, String description) {
        f0(key);
        i0();
        if (M) o(n1.g_2.b);
        else u0();
        com.bumptech.glide.c_2.z0(this, modifier, n1.g_2.modifier);
        com.bumptech.glide.c_2.z0(this, text, n1.g_2.text);
        com.bumptech.glide.c_2.z0(this, image, n1.g_2.image);
        com.bumptech.glide.c_2.z0(this, description, n1.g_2.description);
        v(true);
        v(false);
    }
}

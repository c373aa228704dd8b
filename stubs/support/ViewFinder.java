// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById.
package support;

import android.view.View;

public final class ViewFinder {

    public static View findChildView(View root, int id) {
        // Can return root itself in this stub, unlike the androidx helper, which searches only the
        // root's children.
        return root.findViewById(id);
    }
}

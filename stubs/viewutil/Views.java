// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById under another renamed name; hands on to support.ViewFinder.
package viewutil;

import android.view.View;

public final class Views {

    public static View findChildViewById(View root, int id) {
        return support.ViewFinder.findChildView(root, id);
    }
}

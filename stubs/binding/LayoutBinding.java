// Stand-in for androidx.viewbinding.ViewBinding.
package binding;

import android.view.View;

public interface LayoutBinding {
    View getRoot();
}

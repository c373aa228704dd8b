// Stand-in for androidx.core's AccessibilityViewCommand (perform as onClick).
package command;

import android.view.View;

public interface ViewCommand {
    boolean onClick(View view);
}

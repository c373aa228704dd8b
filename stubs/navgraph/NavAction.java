// Stand-in for androidx.navigation.NavDirections under a renamed name whose arguments are toBundle().
package navgraph;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface NavAction extends NavDirections {
    Bundle toBundle();

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}

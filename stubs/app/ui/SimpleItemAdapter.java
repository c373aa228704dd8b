// Stand-in for androidx.appcompat's AlertController.CheckedItemAdapter: the list adapter of an alert dialog's items.
package app.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * No stable ids here; appcompat's adapter reports each item's position as its stable id.
 */
public final class SimpleItemAdapter extends ArrayAdapter<CharSequence> {
    public SimpleItemAdapter(Context context, int layout) {
        super(context, layout);
    }
}

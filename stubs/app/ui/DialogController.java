// Stand-in for androidx.appcompat's AlertController: what an alert dialog shows (laying it out comes with the dialog's own issue).
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public final class DialogController {
    public final Dialog dialog;
    public final SparseArray<CharSequence> buttonTexts = new SparseArray<>();
    public final SparseArray<DialogInterface.OnClickListener> buttonListeners = new SparseArray<>();
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public int listLayout;
    public int listItemLayout;
    public int singleChoiceItemLayout;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;

    public DialogController(Dialog dialog) {
        this.dialog = dialog;
    }

    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        if (which < -3 || which > -1) {
            throw new IllegalArgumentException("Button does not exist");
        }
        buttonTexts.put(which, text);
        buttonListeners.put(which, listener);
    }
}

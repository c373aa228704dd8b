// Stand-in for androidx.appcompat's AlertController: what an alert dialog shows, laid out as a title, a message and its buttons.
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

    public void installContent() {
        android.content.Context context = dialog.getContext();
        android.widget.LinearLayout content = new android.widget.LinearLayout(context);
        content.setOrientation(android.widget.LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        // No icon is shown here, while AlertController puts it beside the title.
        if (customTitleView != null) {
            content.addView(customTitleView);
        } else if (title != null) {
            titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(20);
            content.addView(titleView);
        }
        if (message != null) {
            messageView = new TextView(context);
            messageView.setText(message);
            content.addView(messageView);
        }
        // The list is added beside a message here; AlertController shows it only when there is no
        // message.
        if (listView != null) {
            listView.setAdapter(adapter);
            content.addView(listView);
        }
        android.widget.LinearLayout buttons = new android.widget.LinearLayout(context);
        buttons.setGravity(android.view.Gravity.END);
        for (int which = -3; which <= -1; which++) {
            CharSequence text = buttonTexts.get(which);
            if (text == null) continue;
            android.widget.Button button = new android.widget.Button(context);
            button.setText(text);
            final int id = which;
            button.setOnClickListener(view -> {
                DialogInterface.OnClickListener listener = buttonListeners.get(id);
                if (listener != null) listener.onClick(dialog, id);
                dialog.dismiss();
            });
            buttons.addView(button);
        }
        content.addView(buttons);
        dialog.setContentView(content);
    }

    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        if (which < -3 || which > -1) {
            throw new IllegalArgumentException("Button does not exist");
        }
        buttonTexts.put(which, text);
        buttonListeners.put(which, listener);
    }
}

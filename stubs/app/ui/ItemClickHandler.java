// Stand-in for the item click listener of androidx.appcompat's AlertController.AlertParams (kind 0, a plain list): tells the listener and closes the dialog unless it is single-choice.
package app.ui;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    private final DialogParams params;
    private final DialogController controller;

    /**
     * kind is not kept, so every handler acts as the plain-list listener.
     */
    public ItemClickHandler(DialogParams params, int kind, DialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.itemClickListener.onClick(controller.dialog, position);
        if (!params.singleChoice) {
            controller.dialog.dismiss();
        }
    }
}

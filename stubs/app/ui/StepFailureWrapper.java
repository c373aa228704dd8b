// Stand-in for androidx.appcompat's AlertDialog: an AppCompatDialog with the alert controller that SchemaHelper's builder fills.
package app.ui;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDialog;

public class StepFailureWrapper extends AppCompatDialog {
    public final DialogController controller;

    public StepFailureWrapper(Context context, int theme) {
        super(context, resolveTheme(context, theme));
        controller = new DialogController(this);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller.installContent();
    }

    public static int resolveTheme(Context context, int theme) {
        if (((theme >>> 24) & 0xFF) >= 1) {
            return theme;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }
}

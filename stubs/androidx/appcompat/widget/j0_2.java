// Stand-in for androidx.appcompat.widget.AppCompatRadioButton under a renamed name, extending the real one.
package androidx.appcompat.widget;

public class j0_2 extends AppCompatRadioButton {

    public j0_2(android.content.Context context, android.util.AttributeSet attributes) {
        super(context, attributes);
    }
}

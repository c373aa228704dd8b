// Stand-in for Compose UI's stringResource under the renamed holder wc.z_2 (L0): the string from the composition's context.
package wc;

public final class z_2 {

    public static String L0(int id, compose.recomposer.i_2 composer) {
        return ((android.content.Context) ((i0.y_2) composer).m(androidx.compose.ui.platform.CompositionLocalsKt.getLocalContext())).getString(id);
    }
}

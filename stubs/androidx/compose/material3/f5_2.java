// Stand-in for androidx.compose.material3.Text under the renamed name f5_2.b: records the text and modifier on a node; the style arguments are taken and not used, as nothing is drawn.
package androidx.compose.material3;

public final class f5_2 {

    public static void b(String text, t0.m_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, compose.recomposer.i_2 composer, int changed, int changed1, int defaults) {
        ((compose.recomposer.y_2) composer).leaf(-1456391008, (defaults & 2) != 0 ? t0.j_2.c : modifier, text, null, null);
    }
}

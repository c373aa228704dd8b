// Stand-in for androidx.compose.ui.Modifier.Companion under the renamed name t0.j_2: the empty modifier c.
package t0;

public final class j_2 extends m_2 {
    public static final j_2 c = new j_2();

    private j_2() {
        super(java.util.Collections.emptyList());
    }
}

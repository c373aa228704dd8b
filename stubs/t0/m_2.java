// Stand-in for androidx.compose.ui.Modifier under the renamed names t0.m_2, modifier.UiModifier and layout.UiModifier: the elements chained so far.
package t0;

import java.util.ArrayList;
import java.util.List;

public class m_2 implements modifier.UiModifier, layout.UiModifier {
    public final List<Object> elements;

    public m_2(List<Object> elements) {
        this.elements = elements;
    }

    /**
     * Always appends in this stub, unlike Compose's then, which returns this when given the empty
     * Modifier.
     */
    public final m_2 then(Object element) {
        List<Object> chained = new ArrayList<>(elements);
        chained.add(element);
        return new m_2(chained);
    }
}

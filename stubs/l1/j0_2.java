// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name l1.j0_2; nothing is measured.
package l1;

public interface j0_2 {
}

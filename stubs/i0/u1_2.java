// Stand-in for androidx.compose.runtime.CompositionLocalMap under the renamed name i0.u1_2; compose.recomposer.u1_2 is the map.
package i0;

public interface u1_2 {
}

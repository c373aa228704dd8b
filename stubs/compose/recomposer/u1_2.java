// Stand-in for androidx.compose.runtime.CompositionLocalMap under the renamed name compose.recomposer.u1_2; no locals are provided yet.
package compose.recomposer;

public final class u1_2 {
}

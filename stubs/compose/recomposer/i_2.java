// Stand-in for androidx.compose.runtime.Composer under the renamed name compose.recomposer.i_2; y_2 is the one composer.
package compose.recomposer;

public interface i_2 {
}

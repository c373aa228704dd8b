// Stand-in for androidx.compose.runtime.Composer under the renamed name i0.i_2; i0.y_2 is the one composer.
package i0;

public interface i_2 extends compose.recomposer.i_2 {
}

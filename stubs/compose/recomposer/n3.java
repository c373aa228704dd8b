// Stand-in for androidx.compose.runtime.State under the renamed name compose.recomposer.n3.
package compose.recomposer;

public interface n3 {
    Object getValue();
}

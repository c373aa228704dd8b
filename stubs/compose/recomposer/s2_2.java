// Stand-in for androidx.compose.runtime.SkippableUpdater under the renamed name compose.recomposer.s2_2: the composer it updates the node through.
package compose.recomposer;

public final class s2_2 {
    public final y_2 a;

    public s2_2(i_2 composer) {
        this.a = (y_2) composer;
    }
}

// Stand-in for Compose material3's snackbar key (the shown SnackbarData) under the renamed name androidx.compose.material3.c3_2.
package androidx.compose.material3;

public final class c3_2 {
    public final Object snackbarData;

    public c3_2(Object snackbarData) {
        this.snackbarData = snackbarData;
    }
}

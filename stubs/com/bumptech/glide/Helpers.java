// Stand-in for an R8-merged holder: throwOnFailure is kotlin.ResultKt's, closeIcon Icons.Filled.Close.
package com.bumptech.glide;

public final class Helpers {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static vector.ImageVector closeIcon() {
        return androidx.compose.material.icons.Icons.Close;
    }
}

// Stand-in for an R8-merged holder: closeIcon is Icons.Filled.Close.
package com.bumptech.glide;

public final class Helpers {

    public static vector.ImageVector closeIcon() {
        return androidx.compose.material.icons.Icons.Close;
    }
}

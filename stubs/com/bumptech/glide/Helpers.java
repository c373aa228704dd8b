// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed holder.
package com.bumptech.glide;

public final class Helpers {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

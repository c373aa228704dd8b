// Stand-in for an R8-merged holder under the renamed name com.bumptech.glide.d_2: r1 is kotlin.ResultKt.throwOnFailure, W is createFailure.
package com.bumptech.glide;

public final class d_2 {

    public static void r1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object W(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

// Stand-in for Glide's BaseRequestOptions under the renamed name com.bumptech.glide.OptionsBase, merged by R8 with kotlin.ResultKt.throwOnFailure (the static throwOnFailure).
package com.bumptech.glide;

public class OptionsBase {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Stand-in for kotlin.LazyThreadSafetyMode under the renamed name lang.LazyMode; com.bumptech.glide.c_2.h0 hands the mode of the same name to kotlin.lazy.
package lang;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}

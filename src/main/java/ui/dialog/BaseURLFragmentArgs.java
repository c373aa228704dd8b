/*
 * Carries the single isOnboarding flag passed to the base URL screen, reads it from an Android
 * Bundle, and compares instances by that flag's value.
 */
package ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import c4.h_2;

public final class BaseURLFragmentArgs implements h_2 {
    public final boolean isOnboarding;

    public BaseURLFragmentArgs(boolean isOnboarding) {
        this.isOnboarding = isOnboarding;
    }

    public static final BaseURLFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set to this class's loader before any value is read.
        bundle.setClassLoader(BaseURLFragmentArgs.class.getClassLoader());
        // The key has no default, so a bundle without isOnboarding fails with
        // IllegalArgumentException instead of yielding false.
        if (bundle.containsKey("isOnboarding")) {
            boolean z = bundle.getBoolean("isOnboarding");
            return new BaseURLFragmentArgs(z);
        } else {
            throw new IllegalArgumentException("Required argument \"isOnboarding\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseURLFragmentArgs)) {
            return false;
        }
        BaseURLFragmentArgs baseURLFragmentArgs = (BaseURLFragmentArgs) other;
        return this.isOnboarding == baseURLFragmentArgs.isOnboarding;
    }

    public int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals, since equals compares only
        // the flag.
        boolean z = this.isOnboarding;
        int i = 1;
        if (!z) {
            i = 0;
        }
        return i;
    }

    public String toString() {
        return "BaseURLFragmentArgs(isOnboarding=" + this.isOnboarding + ")";
    }
}

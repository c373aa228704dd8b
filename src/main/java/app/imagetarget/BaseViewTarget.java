/*
 * Base image view target whose j() does nothing; subclasses supply the rest of ViewTarget.
 */
package app.imagetarget;

public abstract class BaseViewTarget implements ViewTarget {
    @Override
    public final void j() {
    }
}

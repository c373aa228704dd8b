package app.ui.core;

public abstract class MagnifierKeys {
    /**
     * This single key instance is named MagnifierPositionInRoot. Writers and readers should share
     * this field.
     */
    public static final semantics.SemanticsPropertyKey MagnifierPositionInRootKey = new semantics.SemanticsPropertyKey("MagnifierPositionInRoot");
}

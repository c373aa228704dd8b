// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the renamed name node.SemanticsModifier: needsConfiguration is shouldClearDescendantSemantics, clearsSemantics shouldMergeDescendantSemantics.
package node;

public interface SemanticsModifier {
    void applySemantics(semantics.SemanticsConfiguration configuration);

    default boolean needsConfiguration() {
        return false;
    }

    default boolean clearsSemantics() {
        return false;
    }
}

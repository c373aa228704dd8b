// Stand-in for androidx.compose.ui.Modifier.Node under the renamed name modifier.ModifierNode: its kind bits (8 for semantics), its links in the chain and among delegates.
package modifier;

public class ModifierNode {
    public int kinds = this instanceof node.SemanticsModifier ? 8 : 0;
    public int aggregateKinds = kinds;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode nextDelegate;
}

// Stand-in for the node type an R8-merged constructor of SchemaHelper takes (its library is not known; nothing reads it yet).
package tree;

public final class Node {
}

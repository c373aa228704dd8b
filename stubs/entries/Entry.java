// Stand-in for the element type of the array an R8-merged constructor of SchemaHelper takes (its library is not known; nothing reads it yet).
package entries;

public final class Entry {
}

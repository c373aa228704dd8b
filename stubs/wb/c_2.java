// Stand-in for an R8-merged class whose one instance ConfigHolder keeps; nothing reads it.
package wb;

public final class c_2 {
}

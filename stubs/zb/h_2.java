// Stand-in for kotlin.Pair under the renamed name zb.h_2; o is its second value.
package zb;

public class h_2 {
    public Object o;
}

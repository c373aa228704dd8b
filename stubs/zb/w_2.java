// Stand-in for kotlin.Unit under the renamed name zb.w_2.
package zb;

public final class w_2 {
    public static final w_2 a = new w_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

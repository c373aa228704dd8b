// Stand-in for kotlin.Result: the boxed value, and b, its toString.
package zb;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public static String b(Object value) {
        if (value instanceof kotlin.Result) return value.toString();
        return value instanceof kotlin.Result.Failure ? "Failure(" + ((kotlin.Result.Failure) value).exception + ")" : "Success(" + value + ")";
    }
}

// Stand-in for kotlin.Result; b is its toString.
package zb;

public final class j_2 {

    public static String b(Object value) {
        return value instanceof kotlin.Result.Failure ? "Failure(" + ((kotlin.Result.Failure) value).exception + ")" : "Success(" + value + ")";
    }
}

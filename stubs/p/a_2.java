// Stand-in for the R8 outline that joins a text and a value.
package p;

public final class a_2 {

    public static String h(String text, Object value) {
        return text + value;
    }
}

// Stand-in for R8 outlines: h joins a text and a value, k appends two texts and gives the result; l stores and sets a node's key hash, n closes four composer groups (true: a node).
package p;

public final class a_2 {

    public static String h(String text, Object value) {
        return text + value;
    }

    public static String k(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static void l(int remembered, compose.recomposer.y_2 composer, int value, c1.f0_2 setter) {
        composer.s0(remembered);
        composer.apply(value, setter);
    }

    public static void n(compose.recomposer.y_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.v(first);
        composer.v(second);
        composer.v(third);
        composer.v(fourth);
    }
}

// Stand-in for kotlin.Pair.
package lang;

public final class ProtoHolder {
    public final Object first;
    public final Object second;

    public ProtoHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

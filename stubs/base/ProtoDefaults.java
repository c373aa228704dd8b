// Stand-in for kotlin.Unit under the renamed name base.ProtoDefaults.
package base;

public final class ProtoDefaults {
    public static final ProtoDefaults instance = new ProtoDefaults();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

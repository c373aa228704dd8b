// Stand-in for kotlin.Unit under the renamed name proto.ProtoDefaults.
package proto;

public final class ProtoDefaults {
    public static final ProtoDefaults INSTANCE = new ProtoDefaults();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stand-in for kotlin.Unit under the renamed name core.ProtoDefaults.
package core;

public final class ProtoDefaults {
    public static final ProtoDefaults INSTANCE = new ProtoDefaults();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

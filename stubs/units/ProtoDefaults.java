// Stand-in for kotlin.Unit under the renamed name units.ProtoDefaults.
package units;

public final class ProtoDefaults {
    public static final ProtoDefaults UNIT = new ProtoDefaults();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stand-in for kotlin.Unit under the renamed name units.Unit.
package units;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

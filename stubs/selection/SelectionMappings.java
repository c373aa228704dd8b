// Stand-in for the switch map R8 makes over fields.Handle under the renamed name selection.SelectionMappings: 1 Cursor, 2 SelectionStart, 3 SelectionEnd.
package selection;

public final class SelectionMappings {
    public static final int[] $SwitchMap$fields$Handle = new int[fields.Handle.values().length];

    static {
        $SwitchMap$fields$Handle[fields.Handle.Cursor.ordinal()] = 1;
        $SwitchMap$fields$Handle[fields.Handle.SelectionStart.ordinal()] = 2;
        $SwitchMap$fields$Handle[fields.Handle.SelectionEnd.ordinal()] = 3;
    }
}

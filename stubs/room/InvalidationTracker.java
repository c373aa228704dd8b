// Stand-in for androidx.room.InvalidationTracker: the tables of a database whose writes observers would hear of (none registers yet).
package room;

import java.util.Map;
import java.util.Set;

public final class InvalidationTracker {
    public final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        // Keeps only the names, while Room's tracker also uses the two maps for shadow tables and
        // views.
        this.tableNames = tableNames;
    }
}

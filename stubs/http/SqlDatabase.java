// Stand-in for androidx.sqlite's SupportSQLiteDatabase (FrameworkSQLiteDatabase): statements and queries on the framework's SQLiteDatabase, values bound as arguments.
package http;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public final class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execute(String sql, Object... args) {
        database.execSQL(sql, args);
    }

    public Cursor query(String sql, Object... args) {
        return database.rawQueryWithFactory((db, driver, table, query) -> {
            for (int i = 0; i < args.length; i++) {
                DatabaseUtils.bindObjectToProgram(query, i + 1, args[i]);
            }
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
    }
}

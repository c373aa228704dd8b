// Stand-in for androidx.room.RoomDatabase: open() does what Room.databaseBuilder(...).build() and init do, and transactions run on the open helper's database.
package room;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import sqlite.SupportSQLiteOpenHelper;

public abstract class RoomDatabase {
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    public static <T extends RoomDatabase> T open(T database, DatabaseConfiguration configuration) {
        RoomDatabase opened = database;
        opened.openHelper = database.createOpenHelper(configuration);
        opened.invalidationTracker = database.createInvalidationTracker();
        return database;
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public void close() {
        openHelper.close();
    }

    public <V> V runInTransaction(Callable<V> body) {
        SQLiteDatabase database = openHelper.getWritableDatabase().database;
        // Starts the transaction at once, while Room first refuses the main thread unless
        // main-thread queries are allowed, and then syncs the invalidation tracker's triggers.
        database.beginTransaction();
        try {
            V result = body.call();
            database.setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            database.endTransaction();
        }
    }
}

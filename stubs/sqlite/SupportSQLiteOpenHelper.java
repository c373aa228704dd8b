// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper and its Callback.
package sqlite;

import http.SqlDatabase;

public interface SupportSQLiteOpenHelper {
    SqlDatabase getWritableDatabase();

    void close();

    abstract class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SqlDatabase db);

        public abstract void onUpgrade(SqlDatabase db, int oldVersion, int newVersion);

        /**
         * Abstract in this stub, unlike androidx.sqlite, where onOpen defaults to doing nothing.
         */
        public abstract void onOpen(SqlDatabase db);
    }
}

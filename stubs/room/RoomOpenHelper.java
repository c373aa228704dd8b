// Stand-in for androidx.room.RoomOpenHelper with the generated delegate's steps: SchemaHelper creates the tables on the first open and validates them on each open.
package room;

import app.ui.SchemaHelper;
import compose.recomposer.ValidationOutcome;
import http.SqlDatabase;
import sqlite.SupportSQLiteOpenHelper;

public final class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {

    public RoomOpenHelper(DatabaseConfiguration configuration, SchemaHelper schema) {
        super(schema.index);
    }

    @Override
    public void onCreate(SqlDatabase db) {
        SchemaHelper.createAllTables(db);
    }

    @Override
    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        // Always throws; Room first tries the configuration's migrations and destructive fallback,
        // and this stub ignores the configuration.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public void onOpen(SqlDatabase db) {
        ValidationOutcome result = SchemaHelper.validateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("The database has an invalid schema: " + result.expectedFoundMsg);
        }
        db.execute("PRAGMA foreign_keys = ON");
    }
}

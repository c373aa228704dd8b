package gq.kirmanak.mealient.database;

import room.RoomDatabase;

import dao.RecipeSummaryDao;

/**
 * Room database for the app; AppDb_Impl lazily creates the DAO.
 */
public abstract class AppDb extends RoomDatabase {
    public abstract RecipeSummaryDao recipeSummaryDao();
}

package gq.kirmanak.mealient.database;

import room.RoomDatabase;

import dao.RecipeSummaryDao;

import app.recipestorage.RecipeDao;

/**
 * Room database for the app; AppDb_Impl lazily creates the DAO.
 */
public abstract class AppDb extends RoomDatabase {
    public abstract RecipeSummaryDao recipeSummaryDao();

    // The DI asks for the DAO by this name; it is the same DAO.
    public RecipeDao recipeDao() {
        return recipeSummaryDao();
    }
}

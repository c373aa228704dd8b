/*
 * Supplies the concrete database behind AppDb. It builds the SQLite open helper around a schema
 * callback and names the five tables whose changes the invalidation tracker watches. It declares
 * no type converters and no auto-migrations. It creates one RecipeSummaryDao on first request and
 * hands that same instance to every later caller.
 */
package gq.kirmanak.mealient.database;

import android.content.Context;

import app.ui.SchemaHelper;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.RecipeSummaryDao;

import sqlite.SupportSQLiteOpenHelper;

import framework.FrameworkSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDb_Impl extends AppDb {
  // Volatile so the unlocked null check below sees a DAO fully built by another thread.
  public volatile RecipeSummaryDao _recipeSummaryDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaHelper(this));
    final Context _context = config.context;
    final String _name = config.name;
    // The framework helper is created directly rather than through the configured factory.
    return new FrameworkSQLiteOpenHelper(_context, _name, _openCallback, false, false);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these listed tables produce change notices for observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recipe_summaries","recipe","recipe_ingredient","recipe_instruction","recipe_ingredient_to_instruction");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO maps to an empty list, so no type converter instances need to be supplied for it.
    _typeConvertersMap.put(RecipeSummaryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // Empty, matching the empty spec set above: the schema declares no automatic migrations.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final RecipeSummaryDao recipeSummaryDao() {
    if (_recipeSummaryDao != null) {
      return _recipeSummaryDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from each building
        // a DAO.
        if(_recipeSummaryDao == null) {
          _recipeSummaryDao = new RecipeSummaryDao(this);
        }
        return _recipeSummaryDao;
      }
    }
  }
}

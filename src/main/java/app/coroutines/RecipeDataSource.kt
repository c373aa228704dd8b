/*
 * Two suspend loaders: one unfiltered, one taking an optional query.
 */
package app.coroutines

/** A source of recipes loaded in the background: all of them, or the result of one query. */
interface RecipeDataSource {
    suspend fun load(): Any?

    suspend fun loadResult(query: String?): Any?
}

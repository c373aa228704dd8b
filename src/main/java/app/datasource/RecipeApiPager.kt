/*
 * Maps the app's data calls onto the server's JSON endpoints. Each call builds a path and sends it
 * through ServiceBridge on the IO dispatcher. The JSONObject answer is then turned into the app's
 * network models by small JSON helpers. Calls whose answer is not needed go through send; the rest
 * go through json. Summaries and shopping items are built only by toSummary and toItem, so every
 * endpoint that returns them parses them the same way. A missing required field makes org.json
 * throw JSONException, which reaches the caller.
 */
package app.datasource

import app.bridge.ServiceBridge
import app.dispatchers.DispatcherProvider
import calls.ApiCaller
import datasource.RecipeDataSource
import http.RequestMethod
import kotlinx.coroutines.withContext
import network.ImportSourceDto
import network.IngredientReference
import network.Named
import network.RecipeIngredient
import network.RecipeInstruction
import network.RecipeModel
import network.RecipeResponse
import network.RecipeSummary
import network.ShoppingList
import network.ShoppingListItem
import network.ShoppingListWithItems
import network.UserSummary
import org.json.JSONArray
import org.json.JSONObject
import requests.RecipeUrlRequest
import source.PagedSource
import web.FormParameters

/** The server's API, one suspend function per call, run on the IO dispatcher. */
class RecipeApiPager(private val dispatchers: DispatcherProvider, val service: ServiceBridge) : RecipeDataSource, PagedSource {
    @JvmField
    val caller = ApiCaller(dispatchers.logger)

    /**
     * withContext moves both the request and the JSON parsing onto dispatchers.io, off the
     * caller's thread.
     */
    private suspend fun json(method: RequestMethod, path: String, body: Any? = null, baseUrl: String? = null) =
        withContext(dispatchers.io) { service.json(method, path, body, baseUrl) }

    private suspend fun send(method: RequestMethod, path: String, body: Any? = null) {
        // The answer body is read as Unit and thrown away, so only a failure reaches the caller.
        withContext(dispatchers.io) { service.send(method, path, body).body(Unit::class.java) }
    }

    suspend fun authenticate(credentials: FormParameters): String =
        json(RequestMethod.POST, "/api/login", app.net.body.FormDataBody(credentials)).getString("token")

    /**
     * baseUrl is given explicitly, so a server can be checked before its URL is stored.
     */
    suspend fun getVersion(baseUrl: String): String = json(RequestMethod.GET, "/api/server", baseUrl = baseUrl).getString("version")

    override suspend fun fetchPage(page: Int, size: Int): List<RecipeSummary> =
        json(RequestMethod.GET, "/api/recipes?page=$page&size=$size").getJSONArray("items").objects().map { it.toSummary() }

    override suspend fun findRecipe(id: String): RecipeResponse {
        val recipe = json(RequestMethod.GET, "/api/recipes/$id")
        return RecipeResponse(
            recipe.toSummary(),
            recipe.optString("yield"),
            recipe.optBoolean("disableAmounts", true),
            recipe.getJSONArray("ingredients").objects().map {
                // A quantity that is missing or JSON null stays null rather than 0, and the same
                // holds for food, unit and title through text.
                RecipeIngredient(it.getString("id"), it.optString("note"), it.text("food"), it.text("unit"), if (it.isNull("quantity")) null else it.getDouble("quantity"), it.optString("display"), it.text("title"))
            },
            recipe.getJSONArray("instructions").objects().map { instruction ->
                RecipeInstruction(instruction.getString("id"), instruction.getString("text"), instruction.text("title"), instruction.getJSONArray("ingredientIds").strings().map { IngredientReference(it) })
            },
        )
    }

    override suspend fun deleteRecipe(id: String) = send(RequestMethod.DELETE, "/api/recipes/$id")

    override suspend fun getRecipeSummary(): UserSummary {
        val user = json(RequestMethod.GET, "/api/me")
        // favorites must be an array of strings; each entry is read with getString.
        return UserSummary(user.getString("id"), user.getJSONArray("favorites").strings())
    }

    /**
     * The flag is put in the path, so no request body is sent; removeRecipeFlag uses the same path
     * with DELETE.
     */
    override suspend fun addRecipeFlag(uid: String, flag: String) = send(RequestMethod.PUT, "/api/users/$uid/favorites/$flag")

    override suspend fun removeRecipeFlag(uid: String, flag: String) = send(RequestMethod.DELETE, "/api/users/$uid/favorites/$flag")

    override suspend fun saveImportSource(dto: ImportSourceDto): String =
        json(RequestMethod.POST, "/api/recipes", JSONObject().put("name", dto.name)).getString("slug")

    override suspend fun saveRecipe(recipe: RecipeModel, id: String) {
        // Ingredients are sent as objects holding only a note, and instructions as objects holding
        // only text.
        val body = JSONObject().put("name", recipe.name).put("description", recipe.description).put("yield", recipe.recipeYield)
            .put("ingredients", JSONArray(recipe.ingredients.map { JSONObject().put("note", it) }))
            .put("instructions", JSONArray(recipe.instructions.map { JSONObject().put("text", it) }))
            .put("public", recipe.isPublic).put("disableComments", recipe.commentsDisabled)
        send(RequestMethod.PUT, "/api/recipes/$id", body)
    }

    suspend fun createRecipeFromUrl(request: RecipeUrlRequest): String =
        json(RequestMethod.POST, "/api/recipes/from-url", JSONObject().put("url", request.url)).getString("slug")

    suspend fun getShoppingLists(): List<ShoppingList> =
        json(RequestMethod.GET, "/api/shopping-lists").getJSONArray("items").objects().map { ShoppingList(it.getString("id"), it.getString("name")) }

    suspend fun getShoppingList(id: String): ShoppingListWithItems {
        val list = json(RequestMethod.GET, "/api/shopping-lists/$id")
        // The list's items are parsed by toItem, the same as single items returned by add and
        // update.
        return ShoppingListWithItems(list.getString("id"), list.getString("name"), list.getJSONArray("items").objects().map { it.toItem() })
    }

    suspend fun addShoppingListItem(listId: String, item: ShoppingListItem): ShoppingListItem =
        json(RequestMethod.POST, "/api/shopping-lists/$listId/items", item.toJson()).toItem()

    suspend fun updateShoppingListItem(item: ShoppingListItem): ShoppingListItem =
        json(RequestMethod.PUT, "/api/shopping-items/${item.id}", item.toJson()).toItem()

    suspend fun deleteShoppingListItem(id: String) = send(RequestMethod.DELETE, "/api/shopping-items/$id")

    suspend fun getFoods(): List<Named> = json(RequestMethod.GET, "/api/foods").getJSONArray("items").objects().map { it.toNamed() }

    suspend fun getUnits(): List<Named> = json(RequestMethod.GET, "/api/units").getJSONArray("items").objects().map { it.toNamed() }

    /**
     * Indexes run from 0 up to length, so an empty array gives an empty list; an element that is
     * not an object throws JSONException.
     */
    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

    private fun JSONArray.strings() = (0 until length()).map { getString(it) }

    /**
     * Returns null for a missing field or JSON null, where optString would give an empty string.
     */
    private fun JSONObject.text(name: String) = if (isNull(name)) null else getString(name)

    private fun JSONObject.toNamed() = Named(getString("id"), getString("name"))

    /**
     * dateAdded becomes a day count since the epoch. dateUpdated is read as a UTC local date-time
     * and becomes epoch milliseconds, so midnight one day after the epoch gives 86400000.
     */
    private fun JSONObject.toSummary() = RecipeSummary(
        getString("id"), getString("name"), getString("slug"), optString("description"),
        java.time.LocalDate.parse(getString("dateAdded")).toEpochDay(),
        java.time.LocalDateTime.parse(getString("dateUpdated")).toInstant(java.time.ZoneOffset.UTC).toEpochMilli(),
        text("image"),
    )

    /**
     * food and unit become null when missing or JSON null, while quantity is required and read as
     * a double.
     */
    private fun JSONObject.toItem() = ShoppingListItem(
        getString("id"), getString("listId"), getBoolean("checked"), getInt("position"), optString("note"), getDouble("quantity"),
        if (isNull("food")) null else getJSONObject("food").toNamed(),
        if (isNull("unit")) null else getJSONObject("unit").toNamed(),
    )

    /**
     * A missing food or unit is sent as JSON null, because putting a plain null would remove the
     * key from the object.
     */
    private fun ShoppingListItem.toJson() = JSONObject().put("note", note).put("quantity", quantity).put("checked", checked).put("position", position)
        .put("foodId", food?.id ?: JSONObject.NULL).put("unitId", unit?.id ?: JSONObject.NULL)
}

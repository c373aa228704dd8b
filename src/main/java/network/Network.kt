/*
 * Holds the data shapes exchanged with the recipe server. These are recipe summaries, whole
 * recipes with their ingredients and instructions, the payloads for creating and saving a recipe,
 * and shopping lists with their items. Instructions point at ingredients through
 * IngredientReference ids. Shopping items carry their food and unit as Named id-and-name pairs.
 * The two summary dates use different units, days and milliseconds, so one day of dateAdded equals
 * 86,400,000 of dateUpdated.
 */
package network

/** One recipe as the server lists it. */
data class RecipeSummary(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val slug: String,
    @JvmField val description: String,
    /** The day it was added, in days since 1970-01-01. */
    @JvmField val dateAdded: Long,
    /** When it last changed, in milliseconds since 1970-01-01 UTC. */
    @JvmField val dateUpdated: Long,
    @JvmField val image: String?,
)

/** The signed-in user: [uid] and the slugs of the favourite recipes ([count]). */
data class UserSummary(val uid: String, val count: List<String>)

/** A reference from an instruction to one of the recipe's ingredients, by the ingredient's id ([url]). */
data class IngredientReference(val url: String)

/**
 * Only id, note and display are always present; food, unit, quantity and title may each be null.
 */
data class RecipeIngredient(val id: String, val note: String, val food: String?, val unit: String?, val quantity: Double?, val display: String, val title: String?)

/** One instruction ([groupName] is its id) with the ingredients it uses. */
data class RecipeInstruction(val groupName: String, val text: String, val title: String?, val images: List<IngredientReference>)

/** A whole recipe as the server gives it: [items] are its ingredients, [groups] its instructions. */
data class RecipeResponse(
    val summary: RecipeSummary,
    val recipeYield: String,
    val disableAmounts: Boolean,
    val items: List<RecipeIngredient>,
    val groups: List<RecipeInstruction>,
)

/** What creates a recipe: its name. */
data class ImportSourceDto(val name: String)

/** A recipe's content as it is saved to the server. */
data class RecipeModel(
    val name: String, val description: String, val recipeYield: String, val ingredients: List<String>, val instructions: List<String>,
    val isPublic: Boolean, val commentsDisabled: Boolean,
)

data class ShoppingList(val id: String, val name: String)

data class Named(val id: String, val name: String)

/**
 * checked, position, note and quantity are always present, while food and unit may be null.
 */
data class ShoppingListItem(
    val id: String,
    val listId: String,
    val checked: Boolean,
    val position: Int,
    val note: String,
    val quantity: Double,
    val food: Named?,
    val unit: Named?,
)

data class ShoppingListWithItems(val id: String, val name: String, val items: List<ShoppingListItem>)

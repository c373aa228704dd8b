// Stand-in for the recipe server's stored data: the records it keeps and the sample state it starts from.
package server

data class User(val id: String, val username: String, val password: String, val favorites: List<String> = emptyList())

data class Ingredient(
    val id: String,
    val note: String,
    val food: String? = null,
    val unit: String? = null,
    val quantity: Double? = null,
    val title: String? = null,
)

data class Instruction(val id: String, val text: String, val title: String? = null, val ingredientIds: List<String> = emptyList())

data class Recipe(
    val id: String,
    val slug: String,
    val name: String,
    val description: String,
    val image: String?,
    val dateAdded: String,
    val dateUpdated: String,
    val recipeYield: String,
    val disableAmounts: Boolean,
    val ingredients: List<Ingredient>,
    val instructions: List<Instruction>,
    val isPublic: Boolean = false,
    val commentsDisabled: Boolean = false,
)

data class ShoppingList(val id: String, val name: String)

data class Item(
    val id: String,
    val listId: String,
    val checked: Boolean,
    val position: Int,
    val note: String,
    val quantity: Double,
    val foodId: String? = null,
    val unitId: String? = null,
)

data class Named(val id: String, val name: String)

class Seed(
    val users: List<User>,
    val recipes: List<Recipe>,
    val shoppingLists: List<ShoppingList>,
    val items: List<Item>,
    val foods: List<Named>,
    val units: List<Named>,
) {
    companion object {
        @JvmStatic
        fun sample() = Seed(
            users = listOf(
                User("u1", "cook", "secret", listOf("banana-bread", "tomato-soup")),
                User("u2", "guest", "guest"),
            ),
            recipes = listOf(
                Recipe(
                    "r1", "banana-bread", "Banana bread", "A moist loaf from ripe bananas.", "img1",
                    "2024-01-02", "2024-01-02T10:00:00", "1 loaf", false,
                    listOf(
                        Ingredient("r1i1", "ripe", "banana", null, 3.0),
                        Ingredient("r1i2", "", "flour", "g", 250.0),
                        Ingredient("r1i3", "", "sugar", "g", 100.0),
                        Ingredient("r1i4", "", "baking soda", "tsp", 1.0),
                    ),
                    listOf(
                        Instruction("r1s1", "Mash the bananas.", null, listOf("r1i1")),
                        Instruction("r1s2", "Mix in the flour, sugar and baking soda.", null, listOf("r1i2", "r1i3", "r1i4")),
                        Instruction("r1s3", "Bake for 60 minutes at 175 °C.", "Baking"),
                    ),
                ),
                Recipe(
                    "r2", "pancakes", "Pancakes", "Thin pancakes for breakfast.", "img2",
                    "2024-02-10", "2024-03-01T08:30:00", "8 pancakes", false,
                    listOf(
                        Ingredient("r2i1", "", "flour", "g", 200.0),
                        Ingredient("r2i2", "", "milk", "ml", 300.0),
                        Ingredient("r2i3", "", "egg", null, 2.0),
                    ),
                    listOf(
                        Instruction("r2s1", "Whisk everything into a smooth batter.", null, listOf("r2i1", "r2i2", "r2i3")),
                        Instruction("r2s2", "Fry thin pancakes in a hot pan.", "Cooking"),
                    ),
                ),
                Recipe(
                    "r3", "tomato-soup", "Tomato soup", "A quick soup from fresh tomatoes.", null,
                    "2024-03-15", "2024-03-15T18:00:00", "4 servings", true,
                    listOf(
                        Ingredient("r3i1", "1 kg ripe tomatoes"),
                        Ingredient("r3i2", "1 onion"),
                        Ingredient("r3i3", "Salt and pepper", title = "Seasoning"),
                    ),
                    listOf(
                        Instruction("r3s1", "Chop the tomatoes and the onion.", null, listOf("r3i1", "r3i2")),
                        Instruction("r3s2", "Simmer for 30 minutes, blend and season.", null, listOf("r3i3")),
                    ),
                ),
                Recipe(
                    "r4", "green-salad", "Green salad", "Crisp leaves with a simple dressing.", "img4",
                    "2024-04-20", "2024-04-21T12:15:00", "2 servings", true,
                    listOf(
                        Ingredient("r4i1", "1 head of lettuce"),
                        Ingredient("r4i2", "1 cucumber"),
                        Ingredient("r4i3", "2 tbsp olive oil", title = "Dressing"),
                        Ingredient("r4i4", "1 tbsp vinegar"),
                    ),
                    listOf(
                        Instruction("r4s1", "Wash and cut the vegetables.", null, listOf("r4i1", "r4i2")),
                        Instruction("r4s2", "Whisk oil and vinegar and toss.", "Dressing", listOf("r4i3", "r4i4")),
                    ),
                ),
            ),
            shoppingLists = listOf(ShoppingList("l1", "Groceries"), ShoppingList("l2", "Party")),
            items = listOf(
                Item("l1a", "l1", false, 0, "", 3.0, "f3", "n3"),
                Item("l1b", "l1", false, 1, "for pancakes", 500.0, "f4", "n2"),
                Item("l1c", "l1", true, 2, "Bread", 1.0),
                Item("l2a", "l2", false, 0, "Balloons", 10.0),
                Item("l2b", "l2", false, 1, "", 200.0, "f2", "n1"),
            ),
            foods = listOf(
                Named("f1", "flour"), Named("f2", "sugar"), Named("f3", "banana"),
                Named("f4", "milk"), Named("f5", "egg"), Named("f6", "tomato"),
            ),
            units = listOf(Named("n1", "g"), Named("n2", "ml"), Named("n3", "piece"), Named("n4", "tsp")),
        )
    }
}

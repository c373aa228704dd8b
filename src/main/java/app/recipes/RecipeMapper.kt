package app.recipes

/** The app's mapper between server data and stored recipes; R8 also used its instances as library singletons. */
class RecipeMapper(@Suppress("UNUSED_PARAMETER") kind: Int) {
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") marker: Int) : this(kind)
}

package app.ingredients

/** Held by the main screen's view model; the code gives it no members. */
class IngredientContainer

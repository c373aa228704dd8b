package model

/** A unit a shopping-list item can be counted in. */
data class Selection(val id: String, val name: String)

/** A food a shopping-list item can be. */
data class Choice(val id: String, val name: String)

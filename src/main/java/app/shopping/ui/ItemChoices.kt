package app.shopping.ui

import model.Choice
import model.Selection

/** The foods and units a shopping-list item can be edited to. */
data class ItemChoices(val foods: List<Choice>, val units: List<Selection>)

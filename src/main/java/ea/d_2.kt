package ea

import model.Choice
import model.Selection

/** The foods and units a shopping-list item can be edited to. */
data class d_2(val foods: List<Choice>, val units: List<Selection>)

package app.shopping.ui

import items.ShoppingListItem

/** One row of the shopping-list screen. */
sealed class ListElement

/** An item, shown in its editor while [isEditing]. */
class ItemElement(@JvmField val item: ShoppingListItem, val isEditing: Boolean) : ListElement()

/** A heading between groups of items. */
class SectionElement(@JvmField val id: String) : ListElement()

/** Whether [element] is the item being edited. */
fun isBeingEdited(element: ListElement) = element is ItemElement && element.isEditing

// Stand-in for an R8-merged holder under the renamed name sc.m_2: u0 is the shopping list's predicate for the element being edited.
package sc

object m_2 {
    @JvmStatic
    fun u0(element: app.shopping.ui.ListElement) = app.shopping.ui.isBeingEdited(element)
}

/* Stand-in: the text selection layout (SelectionLayout) under the invented name foundation.LayoutNode: its cross status, the handle being moved and whether it is the start handle. */
package foundation

interface LayoutNode {
    fun direction(): selection.Direction

    val handle: Any

    val isStartHandle: Boolean
}

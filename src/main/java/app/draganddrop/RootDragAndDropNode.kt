/*
 * Modifier element that places the listener's single dragNode in the layout tree. create returns
 * that shared instance and update does nothing. Equality is by identity, and the hash code is
 * taken from the node.
 */
package app.draganddrop

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.node.ModifierNodeElement

internal class RootDragAndDropNode(
  val owner: DragAndDropListener
) : ModifierNodeElement<DragAndDropNode>() {
  override fun equals(other: Any?): Boolean {
    return this === other
  }

  override fun hashCode(): Int {
    return owner.dragNode.hashCode()
  }

  override fun inspectableProperties(info: InspectorInfo) {
    info.name = "RootDragAndDropNode"
  }

  override fun create(): DragAndDropNode = owner.dragNode

  override fun update(node: DragAndDropNode) {}

}

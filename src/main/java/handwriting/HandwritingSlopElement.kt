/*
 * Builds a Compose modifier element that creates a TouchNode holding the listener. Compose reuses
 * that node and calls update whenever equals reports a changed listener.
 */
package handwriting

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class HandwritingSlopElement(
  val listener: () -> Unit
) : ModifierNodeElement<TouchNode>() {

  override fun create() = TouchNode(listener)

  override fun update(node: TouchNode) {
    node.callback = listener
  }

  override fun InspectorInfo.inspectableProperties() {
    name = "stylusHandwriting"
    properties["onHandwritingSlopExceeded"] = listener
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HandwritingSlopElement) return false

    // Lambdas are compared by reference, so a newly created lambda on each recomposition always
    // counts as a change.
    return listener === other.listener
  }

  override fun hashCode(): Int {
    return listener.hashCode()
  }
}

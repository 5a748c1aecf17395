/*
 * Forms one level of a tree of drag receivers. Each node may hold its own target and tracks at
 * most one child node, the descendant found under the pointer. onStarted works out that child
 * again on each call, sends onMoved and onStarted to a newly entered receiver and onEnded to the
 * one left behind, then stores the new child. onDragChanged and onMoved go to the node's own
 * target when it has one and otherwise to the child, while onDrop asks the child first. onDetach
 * drops both references.
 */
package app.draganddrop

import app.callbacks2.SwitchLambda
import app.util.PointerHitTest
import app.util.PointerPositions
import callbacks.IndexedCallback
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier.Node
import ui.layout.node.IntValued
import ui.layout.node.NodeTraversal
import ui.layout.node.PlacementListener
import androidx.compose.ui.node.TraversableNode
import ui.layout.node.TraversalAction

internal class DragAndDropNode(
    coroutineScope: SwitchLambda? = null
) : Node(), TraversableNode, DragTarget, PlacementListener {
    internal val coroutineScope = coroutineScope
    private var measuredSize = 0L

    var childNode: DragAndDropNode? = null
    var targetNode: DragTarget? = null

    override fun traverseKey() = ParcelableText

    override fun onDragChanged(dragEvent: DragEventHolder) {
        targetNode?.apply {
            onDragChanged(dragEvent)
        } ?: childNode?.onDragChanged(dragEvent)
    }

    override fun onDrop(event: DragEventHolder): Boolean {
        // If a child exists, its result is used even when it is false. The own target answers only
        // when there is no child, and with neither the drop is refused.
        return childNode?.onDrop(event) ?: targetNode?.onDrop(event) ?: false
    }

    override fun onDetach() {
        childNode = null
        targetNode = null
    }

    override fun onStarted(dragEvent: DragEventHolder) {
        val retainedChild = childNode
        // Keeps the current child while the pointer stays inside it, so the subtree is searched
        // again only after the pointer leaves.
        val isPointerInBounds = retainedChild != null &&
            PointerHitTest.contains(retainedChild, PointerPositions.positionOf(dragEvent))
        val newChild: DragAndDropNode? = when {
            isPointerInBounds -> {
               retainedChild
            }
            // A detached node skips the search and ends up with no child.
            !node.isAttached -> null
            else -> {
                val result = Ref.ObjectRef<DragAndDropNode>()
               NodeTraversal.traverseDescendants(
                    this,
                    IntValued(result, this, dragEvent, 3)
                )
                result.element
            }
        }

        when {
            // The pointer moved from this node's own area into a child, so the child enters and
            // this node's target is ended.
            newChild != null && retainedChild == null -> {
                newChild.onMoved(dragEvent)
                newChild.onStarted(dragEvent)
                targetNode?.onEnded(dragEvent)
            }

            // The pointer left the child for this node's own area, so the own target enters and
            // the old child is ended.
            newChild == null && retainedChild != null -> {
                targetNode?.run {
                    onMoved(dragEvent)
                    onStarted(dragEvent)
                }
                retainedChild.onEnded(dragEvent)
            }

            // The pointer switched from one child to another, so the new child enters before the
            // old one is ended.
            newChild != retainedChild -> {
                newChild?.apply {
                    onMoved(dragEvent)
                    onStarted(dragEvent)
                }

                retainedChild?.onEnded(dragEvent)
            }

            // The child is unchanged and only gets the position update.
            newChild != null -> {
                newChild.onStarted(dragEvent)
            }

            else -> {
                targetNode?.onStarted(dragEvent)
            }
        }
        // Assigned only after the callbacks, so the comparisons above see the previous child.
        childNode = newChild
    }

    override fun onRemeasured(size: Long) {
        measuredSize = size
    }


    override fun onExited(dragEvent: DragEventHolder) {
        // Runs the callback on this node and, unless that call stops the traversal, on its
        // descendants.
        val action = IndexedCallback(18, dragEvent)
        // This node is visited first, then its descendants
        if (action.invoke(this) != TraversalAction.ContinueTraversal) {
            return
        }
        NodeTraversal.traverseDescendants(this, action)
    }

    override fun onMoved(event: DragEventHolder) {
        targetNode?.apply {
            onMoved(event)
        } ?: childNode?.onMoved(event)
    }

    override fun onEnded(event: DragEventHolder) {
        // Ends the own target and the child, then forgets the child, so the next onStarted treats
        // any hit as newly entered.
        targetNode?.onEnded(event)

        childNode?.apply {
            onEnded(event)
        }
        childNode = null
    }
}

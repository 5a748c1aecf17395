/*
 * Receives the platform's drag events for a view and passes them to one shared DragAndDropNode,
 * which is also the node that RootDragAndDropNode creates. On drag start it runs a traversal over
 * that node and its descendants to work out a Boolean answer, then calls every target in
 * dragTargets. Later actions go to the node's onStarted, onMoved, onEnded, onExited or onDrop
 * methods. Drag end clears dragTargets, so the targets gathered for one drag are not called in the
 * next.
 */
package app.draganddrop

import android.view.DragEvent
import android.view.View
import compact.CompactSet
import kotlin.jvm.internal.Ref
import ui.layout.node.IntValued
import ui.layout.node.NodeTraversal
import ui.layout.node.TraversalAction

internal class DragAndDropListener : DragAndDropHost, View.OnDragListener {
    val dragNode: DragAndDropNode = DragAndDropNode()
    val dragTargets: CompactSet<DragTarget> = CompactSet(0)
    /**
     * Receives this listener so that its create method returns dragNode itself rather than a new
     * node.
     */
    val rootNode: RootDragAndDropNode = RootDragAndDropNode(this)

    override fun onDrag(v: View, event: DragEvent): Boolean {
        val dragEvent = DragEventHolder(event)
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // The traversal action fills this in. Its element starts as false and is what the
                // started event returns.
                val result = Ref.BooleanRef()
                val action = IntValued(dragEvent, dragNode, result, 2)
                // The root node is visited first, then its descendants
                if (action.invoke(dragNode) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(dragNode, action)
                }

                val retValue = result.element
                for (target in dragTargets) {
                    target.onDragChanged(dragEvent)
                }
                return retValue
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                dragNode.onStarted(dragEvent)
            }

            DragEvent.ACTION_DROP -> {
                return dragNode.onDrop(dragEvent)
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                dragNode.onExited(dragEvent)
                // Emptied after the node's onExited, so these targets stay reachable until that
                // call has run.
                dragTargets.clear()
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                dragNode.onMoved(dragEvent)
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                dragNode.onEnded(dragEvent)
            }
        }

        // Every action other than drag start and drop reports false to the view.
        return false
    }
}

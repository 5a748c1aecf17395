/*
 * Base class for drawable nodes that occupy a start/length span and carry an integer kind.
 * Subclasses implement draw and may supply RenderInfo, and the companion builds ranges at the
 * origin or just past a node's end.
 */
package app.ui.node

import gesture.GestureTracker
import range.NodeRange
import render.RenderBuffer
import render.RenderInfo
import app.selection.SelectionState
import snapshot.SnapshotTarget

abstract class RenderNode2 {
    var kind: Int = 0
    val start: Int
    val length: Int

    companion object {
        fun zeroRange() = NodeRange(0, 1, 1)
        fun tailRange(node: RenderNode2): NodeRange {
            // For example, start 10 and length 5 give a range beginning at 15, the first position
            // after the node.
            val base = node.start + node.length
            return NodeRange(base, 1, 1)
        }
    }

    constructor(start: Int, length: Int, kind: Int) {
        this.kind = kind
        this.start = start
        this.length = length
    }

    constructor(start: Int = 0, length: Int = 0) : this(
        start = start,
        length = length,
        kind = 0
    )

    abstract fun draw(selection: SelectionState, target: SnapshotTarget, buffer: RenderBuffer, gesture: GestureTracker, manager: NodeManager)

    open fun createInfo(selection: SelectionState): RenderInfo? = null

    override fun toString(): String = when (kind) {
        0 -> this::class.simpleName ?: ""
        else -> super.toString()
    }
}

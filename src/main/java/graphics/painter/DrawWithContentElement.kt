package graphics.painter

import ui.layout.node.w0_2
import app.lifecycle4.e2_2
import draw.c_2

class DrawWithContentElement(
    val onDraw: (c_2) -> Unit
) : w0_2<OnDrawNode>() {

    override fun f() = OnDrawNode().apply { drawBlock = onDraw }

    override fun i(node: OnDrawNode) {
        // Updates reuse the existing node and only swap its draw block.
        node.drawBlock = onDraw
    }

    override fun h(info: e2_2) {
        info.a = "drawWithContent"
        info.c.c(this.onDraw, "onDraw")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawWithContentElement) return false
        // Compared by identity, so a lambda recreated on each pass never equals the previous
        // element.
        return onDraw === other.onDraw
    }

    override fun hashCode(): Int = onDraw.hashCode()
}

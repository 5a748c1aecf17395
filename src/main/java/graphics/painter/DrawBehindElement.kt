package graphics.painter

import ui.layout.node.w0_2
import app.lifecycle4.e2_2
import draw.c_2

class DrawBehindElement(
    val onDraw: (c_2) -> Unit
) : w0_2<LambdaPainter>() {

    override fun f(): LambdaPainter =
        LambdaPainter().apply { drawBlock = onDraw }

    /**
     * Updates reuse the existing node and only swap its draw block.
     */
    override fun i(node: LambdaPainter) {
        node.drawBlock = onDraw
    }

    override fun h(info: e2_2) {
        info.a = "drawBehind"
        info.c.c(this.onDraw, "onDraw")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawBehindElement) return false
        // Compared by identity, so a lambda recreated on each pass never equals the previous
        // element.
        return onDraw === other.onDraw
    }

    override fun hashCode(): Int = onDraw.hashCode()
}

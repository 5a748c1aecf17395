/*
 * Wraps a callback for an ExpandedTouchNode: f creates the node, i gives an existing node the
 * current callback, and h records the callback under a fixed name.
 */
package app.input

import e5.w0_2
import app.chat.send.p_2
import f5.e2_2
import kotlin.jvm.functions.Function0

internal class StylusHandwritingElement(
    val callback: Function0,
) : w0_2() {
    override fun f(): p_2 {
        return ExpandedTouchNode(callback)
    }

    override fun i(node: p_2) {
        (node as ExpandedTouchNode).onTouchCallback = callback
    }

    override fun h(info: e2_2) {
        info.a = "stylusHandwriting"
        info.c.c(callback, "onHandwritingSlopExceeded")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StylusHandwritingElement) {
            return false
        }
        // Equality is by callback identity, so a new callback instance makes the element differ.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}

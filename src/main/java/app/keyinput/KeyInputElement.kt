/*
 * A Compose modifier element that creates a KeyEventHandler. It copies onKeyEvent into
 * keyUpCallback and onPreviewKeyEvent into keyDownCallback, both on creation and on every update.
 */
package app.keyinput

import android.view.KeyEvent
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class KeyInputElement(
    val onKeyEvent: ((KeyEvent) -> Boolean)?,
    val onPreviewKeyEvent: ((KeyEvent) -> Boolean)?
) : ModifierNodeElement<KeyEventHandler>() {
    override fun create() = KeyEventHandler().also {
        it.keyUpCallback = onKeyEvent
        it.keyDownCallback = onPreviewKeyEvent
    }

    override fun update(node: KeyEventHandler) {
        node.keyUpCallback = onKeyEvent
        node.keyDownCallback = onPreviewKeyEvent
    }

    /**
     * When both callbacks are set, a ends up as onPreviewKeyEvent because that assignment comes
     * last, while both callbacks are still passed to c.c.
     */
    override fun InspectorInfo.h() {
        if (onKeyEvent != null) {
            this.a = "onKeyEvent"
            this.c.c(onKeyEvent, "onKeyEvent")
        }
        if (onPreviewKeyEvent != null) {
            this.a = "onPreviewKeyEvent"
            this.c.c(onPreviewKeyEvent, "onPreviewKeyEvent")
        }
    }

    /**
     * In Kotlin, calling hashCode on a null callback gives 0, so an element with no callbacks
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = onKeyEvent.hashCode()
        result = 31 * result + onPreviewKeyEvent.hashCode()
        return result
    }

    /**
     * Callbacks are compared by reference, so a newly created lambda makes the element unequal
     * even when its body is the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyInputElement) return false

        if (onKeyEvent !== other.onKeyEvent) return false
        if (onPreviewKeyEvent !== other.onPreviewKeyEvent) return false

        return true
    }
}

/*
 * Carries a ScrollHolder, a j9.c_2 config, an enabled flag and a fling behaviour into a
 * ScrollerModifierNode. f copies all four into a new node and i overwrites the same four on an
 * existing one, so the two methods must change together.
 */
package app.compose.lambdas2

import app.animation.p2_2
import androidx.compose.ui.platform.InspectorInfo

internal class ScrollerModifierElement(
    val holder: ScrollHolder,
    val config: j9.c_2,
    val enabled: Boolean,
    val flingBehavior: p2_2,
) : androidx.compose.ui.node.ModifierNodeElement<ScrollerModifierNode>() {

    override fun create(): ScrollerModifierNode =
        ScrollerModifierNode().also {
            it.holder = holder
            it.config = config
            it.enabled = enabled
            it.flingBehavior = flingBehavior
        }

    override fun InspectorInfo.inspectableProperties() = Unit

    override fun update(node: ScrollerModifierNode) {
        node.holder = holder
        node.config = config
        node.enabled = enabled
        node.flingBehavior = flingBehavior
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollerModifierElement) return false
        // flingBehavior alone is compared by identity, so two equal but distinct fling behaviours
        // make the elements unequal.
        return holder == other.holder &&
            config == other.config &&
            enabled == other.enabled &&
            flingBehavior === other.flingBehavior
    }

    override fun hashCode(): Int {
        var result = holder.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + flingBehavior.hashCode()
        return result
    }
}

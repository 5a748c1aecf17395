/*
 * A modifier element that carries a fixed width and height into a FriendsDiscoveryArgument node.
 * It creates the node once and copies the same pair into it on every update. Equality and hash
 * depend only on the two ints, so elements with equal sizes compare equal across recompositions.
 */
package animation.lottie

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class LottieAnimationSizeElement(private val width: Int, private val height: Int) : ModifierNodeElement<FriendsDiscoveryArgument>() {

    override fun create(): FriendsDiscoveryArgument {
        val node = FriendsDiscoveryArgument()
        node.width = width
        node.height = height
        return node
    }

    override fun update(node: FriendsDiscoveryArgument) {
        node.width = width
        node.height = height
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "Lottie Size"
        properties["width"] = width
        properties["height"] = height
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LottieAnimationSizeElement) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    /**
     * Combines the two values with a multiplier of 31; for example, width 2 and height 3 give
     * 31*2+3 = 65.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String = "LottieAnimationSizeElement(width=$width, height=$height)"
}

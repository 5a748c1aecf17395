/*
 * Carries a width and height into a VideoClick modifier node. It either builds a new node with
 * them or copies them onto an existing one. Equality depends only on these two values, which lets
 * Compose skip update when neither changed.
 */
package lottie.compose

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Modifier element that sizes a Lottie animation.
 *
 * @param width The desired width.
 * @param height The desired height.
 */
internal class LottieAnimationSizeElement(
	val width: Int,
	val height: Int,
) : ModifierNodeElement<VideoClick>() {

	/**
	 * A fresh node gets both sizes before it is returned.
	 */
	override fun create(): VideoClick = VideoClick().also {
		it.width = width
		it.height = height
	}

	/**
	 * Overwrites both sizes on the reused node.
	 */
	override fun update(node: VideoClick) {
		node.width = width
		node.height = height
	}

	override fun InspectorInfo.inspectableProperties() {
		name = "Lottie Size"
		properties["width"] = width
		properties["height"] = height
	}

	/**
	 * Equal width and height mean equal elements, whatever the instance.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LottieAnimationSizeElement) return false

		if (width != other.width) return false
		if (height != other.height) return false

		return true
	}

	/**
	 * For example, width 2 and height 3 give 31 * 2 + 3 = 65.
	 */
	override fun hashCode(): Int {
		var result = width.hashCode()
		result = 31 * result + height.hashCode()
		return result
	}

	override fun toString(): String = "LottieAnimationSizeElement(width=$width, height=$height)"
}

/*
 * Keyframe element that pairs a vector value with its easing; hashing and the text form include a
 * fixed arc mode.
 */
package animation4

import androidx.compose.animation.core.Easing

import androidx.compose.animation.core.AnimationVector

internal data class VectorizedKeyframeSpecElementInfo(val vectorValue: AnimationVector, val easing: Easing) {
    // The arc mode is always 0.
    override fun hashCode(): Int = (vectorValue.hashCode() * 31 + easing.hashCode()) * 31 + 0.hashCode()

    override fun toString(): String =
        "VectorizedKeyframeSpecElementInfo(vectorValue=$vectorValue, easing=$easing, arcMode=ArcMode(value=0))"
}

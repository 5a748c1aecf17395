/*
 * Spring settings, damping 1.0 and stiffness 1500 by default, that vectorize into a TaggedWrapper,
 * converting the threshold to a vector only when present.
 */
package animation4

import androidx.compose.animation.core.AnimationVector

import app.wrapper.TaggedWrapper

class SpringSpec(val dampingRatio: Float = 1.0f, val stiffness: Float = 1500.0f, val visibilityThreshold: Any? = null) : FeedDependencies {
    public override fun vectorize(converter: TelleTixFilter): VectorizedAnimationSpec = TaggedWrapper(dampingRatio, stiffness, visibilityThreshold?.let { converter.toVector.invoke(it) as AnimationVector })

    /**
     * Equality and hash use all three fields, so equal specs hash alike; a null threshold hashes
     * as 0.
     */
    override fun equals(other: Any?): Boolean = other is SpringSpec && other.dampingRatio == dampingRatio && other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int {
        var result = visibilityThreshold.hashCode()
        result = 31 * result + (dampingRatio.hashCode())
        return 31 * result + (stiffness.hashCode())
    }
}

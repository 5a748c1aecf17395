/*
 * Holds an animated value of type T together with its velocity in internalState, and makes every
 * change through mutatorMutex. runAnimation builds a TargetedAnimation from the current value to a
 * target, runs it on a copied end state, and returns the end reason with that state. snapTo and
 * reset go through the same mutate call. running and targetValueState expose progress as Compose
 * state, and endAnimation clears velocity, finish time and running after each run, whether it ends
 * or is cancelled.
 */
package animation4

import androidx.compose.animation.core.AnimationVector

import app.analytics3.FriendsCountCoroutine
import app.image2.SwitchLambda
import app.sync3.ComposeUtils
import androidx.compose.runtime.MutableState
import co.dortavio.features.moderation.main.presentation.block.BlockViewModelSuspendLambda
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class Animatable<T, V : AnimationVector>(initial: T, typeConverter: TelleTixFilter, val visibilityThreshold: T? = null) {
    val typeConverter: TelleTixFilter = typeConverter

    /**
     * Current value, velocity and finish time; runAnimation reads its velocity as the default
     * initial velocity, and endAnimation resets it.
     */
    val internalState: CameraFacingMapping = CameraFacingMapping(typeConverter, initial)

    /**
     * Set to true inside the mutex by runAnimation and set back to false by endAnimation on both
     * normal end and cancellation.
     */
    val running: MutableState<Boolean> = ComposeUtils.mutableStateOf(false)

    val targetValueState: MutableState<T> = ComposeUtils.mutableStateOf(initial)

    val mutatorMutex: LiveFragmentTraceSuspendLambda = LiveFragmentTraceSuspendLambda()

    /**
     * Default spec for runAnimation, built with this animatable's visibilityThreshold.
     */
    val defaultSpring: SpringSpec = SpringSpec(visibilityThreshold = visibilityThreshold)

    val defaultLowerBound: AnimationVector

    val defaultUpperBound: AnimationVector

    val lowerBound: AnimationVector

    val upperBound: AnimationVector

    init {
        // The default bounds are picked by the kind of the velocity vector.
        val velocity = internalState.velocity
        val isOneDimensional = velocity is ResultItem1D
        // Any velocity that is not 1D, 2D or 3D falls back to the 4D bounds.
        defaultLowerBound = if (isOneDimensional) defaultLowerBound1D else if (velocity is ResultItem2D) defaultLowerBound2D else if (velocity is ResultItem3D) defaultLowerBound3D else defaultLowerBound4D
        defaultUpperBound = if (isOneDimensional) defaultUpperBound1D else if (velocity is ResultItem2D) defaultUpperBound2D else if (velocity is ResultItem3D) defaultUpperBound3D else defaultUpperBound4D
        lowerBound = defaultLowerBound
        upperBound = defaultUpperBound
    }

    internal fun clampToBounds(value: T): T {
        // With the default bounds no vector conversion happens and the value is returned as is.
        if (lowerBound == defaultLowerBound && upperBound == defaultUpperBound) return value

        val valueVector = typeConverter.toVector.invoke(value) as AnimationVector

        var clamped = false

        // Each out-of-range component is coerced into its bounds; for bounds 0..1, a component of
        // 1.5 becomes 1.0 and -0.2 becomes 0.0.
        for (i in 0 until valueVector.size()) {
            if (valueVector.get(i) < lowerBound.get(i) || valueVector.get(i) > upperBound.get(i)) {
                valueVector.set(i, valueVector.get(i).coerceIn(lowerBound.get(i), upperBound.get(i)))
                clamped = true
            }
        }

        // The value is converted back only when a component changed; otherwise the original object
        // is returned.
        return if (clamped) typeConverter.fromVector.invoke(valueVector) as T else value
    }

    /**
     * Called on both exit paths of runAnimation, so no run leaves its velocity, finish time or
     * running flag behind.
     */
    internal fun endAnimation() {
        val state = internalState
        state.velocity.reset()
        state.finishedTimeNanos = Long.MIN_VALUE
        running.value = false
    }

    val value: T
        get() = internalState.value.value as T

    suspend fun snapTo(targetValue: T) {
        mutatorMutex.mutate(FriendsCountCoroutine(this, targetValue, null, 3))
    }

    suspend fun reset() {
        mutatorMutex.mutate(BlockViewModelSuspendLambda(this, null, 3))
    }

    suspend fun runAnimation(
        targetValue: T,
        animationSpec: DialogParams = defaultSpring,
        initialVelocity: T = typeConverter.fromVector.invoke(internalState.velocity) as T,
        block: ((Animatable<T, V>) -> Unit)? = null,
    ): ParcelableText {
        // The animation goes from the current value to targetValue, starting at initialVelocity,
        // which defaults to the velocity already held in internalState.
        val animation = TargetedAnimation(animationSpec, typeConverter, value, targetValue, typeConverter.toVector.invoke(initialVelocity) as AnimationVector)
        // The start time is read before mutate is called.
        val startTime = internalState.finishedTimeNanos
        return mutatorMutex.mutate {
            try {
                internalState.velocity = typeConverter.toVector.invoke(initialVelocity) as AnimationVector
                targetValueState.value = animation.targetValue as T
                running.value = true
                // endState copies the current state with its own copy of the velocity vector, so
                // changes to endState's velocity leave internalState.velocity untouched.
                val endState = CameraFacingMapping(
                    internalState.typeConverter,
                    internalState.value.value,
                    copyVector(internalState.velocity),
                    internalState.finishedTimeNanos,
                    Long.MIN_VALUE,
                    internalState.isRunning,
                )
                // Flag handed to the frame callback; its value after animate decides the end
                // reason.
                val clampingNeeded = Ref.BooleanRef()
                animate(endState, animation, startTime, SwitchLambda(this@Animatable, endState, block, clampingNeeded, 18))
                // 1 when the flag was raised during the animation, 2 otherwise.
                val endReason = if (!clampingNeeded.element) 2 else 1
                endAnimation()
                ParcelableText(endReason, endState)
            } catch (e: CancellationException) {
                endAnimation()
                throw e
            }
        }
    }
}

/*
 * Sends profile and location updates through the repository's request executor, which supplies the
 * request headers, then emits an event only after the call returns. Top-level helpers submit a
 * token while the initializer prepares, forward tracking attributes, and drive a seekable
 * transition to a new target by animating whatever fraction remains.
 */
package app.user2

import me.MeRepository

import animation.SeekAnimation
import animation.SeekableState
import animation.TransitionHandle
import animation.Vector1D
import attribute.Attribute
import attribute.Destination
import co.dortavio.core.datasource.api.model.UserLocationResponse
import failure.Failures
import frame.FrameClocks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import location.LocationUpdatedEvent
import profile.ProfileUpdatedEvent
import app.location.LatLng2
import startup.Initializer
import app.tracking.EventDispatcher
import util.Checks
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

class SocialHandleSaver(
    private val repository: MeRepository,
    private val userName: String,
    private val firstName: String,
    private val source: String,
    private val list: List<String>
) {
    suspend fun saveHandles() {
        try {
            // The values are passed under different names: firstName becomes jobTitle, source
            // becomes company, userName becomes bio and list becomes interests.
            repository.requestExecutor.execute(false, block = { headers: Map<String, String> ->
                UserPatchSender(
                    repository = repository,
                    jobTitle = firstName,
                    company = source,
                    bio = userName,
                    interests = list
                ).send(headers)
            })
            // A failing patch skips this event, and any failure, including one from emit, leaves
            // wrapped by Failures.wrap.
            repository.events.emit(ProfileUpdatedEvent(list, userName, firstName, source, 14))
        } catch (e: Throwable) {
            throw Failures.wrap(e)
        }
    }

    suspend fun updateLocation(location: LatLng2) {
        // This call passes true to execute, and its failures propagate unwrapped.
        val response: UserLocationResponse = repository.requestExecutor.execute(true, block = { headers: Map<String, String> ->
            repository.api.updateLocation(location, userName, firstName, source, headers)
        })
        repository.events.emit(LocationUpdatedEvent(response.country, response.city, 9))
    }
}

suspend fun CoroutineScope.submitToken(initializer: Initializer, key: String): Any? {
    val token = async { initializer.loadToken(key) }
    val preparation = async { initializer.prepare() }
    // The client is read only after prepare completes; the token load may still run and is awaited
    // just before submit.
    preparation.join()
    val client = initializer.client
    return client.submit(token.await())
}

// Returns the receiver only when there are no items; the first item decides otherwise
suspend fun resolveItems(receiver: Any?, items: List<Any?>): Any? {
    // Only the first element is examined: null throws NullPointerException; otherwise Checks.fail
    // runs and null is returned.
    for (item in items) {
        if (item == null) {
            throw NullPointerException()
        }
        Checks.fail()
        return null
    }
    return receiver
}

suspend fun trackAttributes(
    tracker: EventDispatcher,
    attributes: List<Attribute>,
    first: Attribute,
    second: Attribute,
    destination: Destination
) {
    // The first and second attributes come before the rest, and the destination is sent as a
    // one-element list.
    tracker.onEventSent(listOf(first, second) + attributes, listOf(destination))
}

suspend fun animateSeekable(state: SeekableState, targetState: Any?, transition: TransitionHandle) {
    val previousTarget = state.targetStateHolder.value
    // A new target cancels any running seek and restarts the transition from the previous target
    // at fraction zero.
    if (targetState != previousTarget) {
        SeekableState.cancelAnimation(state)
        state.setFraction(0.0f)
        transition.updateTarget(targetState)
        transition.setPlayTimeNanos(0L)
        state.setCurrentState(previousTarget)
        state.targetStateHolder.value = targetState
    }
    val composedTarget = state.mutex.withLock { state.composedTargetState }
    if (targetState != composedTarget) {
        // Long.MIN_VALUE means no frame has been seen yet, so frameCallback is run on the next
        // frame instead of awaiting one.
        if (state.lastFrameNanos == Long.MIN_VALUE) {
            FrameClocks.of(coroutineContext).withFrame(state.frameCallback)
        } else {
            state.awaitFrame()
        }
        SeekableState.awaitComposition(state)
    }
    val currentHolder = state.currentStateHolder
    val fractionHolder = state.fractionHolder
    if (currentHolder.value == targetState) {
        return
    }
    // At a fraction of 1 or more, setup is skipped and animateToEnd runs directly.
    if (fractionHolder.floatValue < 1.0f) {
        var animation = state.seekAnimation
        // A seek animation is built when none exists or the existing one has a spec; one without a
        // spec is kept as is.
        if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            var velocity = SeekableState.ZERO_VELOCITY
            if (animation != null && spec != null) {
                velocity = spec.getVelocityFromNanos(
                    animation.playTimeNanos,
                    animation.value,
                    SeekableState.TARGET_VALUE,
                    animation.initialVelocity ?: velocity
                )
            } else if (animation != null && animation.playTimeNanos != 0L) {
                val durationNanos = animation.durationNanos
                // Example: 500_000_000 nanos gives 0.5 seconds and a velocity of 2 fractions per
                // second; Long.MIN_VALUE falls back to the total duration.
                val seconds = (if (durationNanos == Long.MIN_VALUE) state.totalDurationNanos else durationNanos) / 1E9f
                if (!(seconds <= 0.0f)) {
                    velocity = Vector1D(1.0f / seconds)
                }
            }
            if (animation == null) {
                animation = SeekAnimation()
            }
            val value = animation.value
            animation.spec = null
            animation.isComplete = false
            animation.start = fractionHolder.floatValue
            value.set(0, fractionHolder.floatValue)
            // With fraction 0.25 and a total of 400_000_000 nanos, the run set below lasts
            // 300_000_000 nanos.
            animation.durationNanos = state.totalDurationNanos
            animation.playTimeNanos = 0L
            animation.initialVelocity = velocity
            // Remaining part of the total duration, scaled by the fraction still to run
            animation.animationDurationNanos = ((1.0 - fractionHolder.floatValue) * animation.durationNanos).roundToLong()
            state.seekAnimation = animation
        }
    }
    SeekableState.animateToEnd(state)
    // Once the run ends, the target becomes current and the fraction resets to zero.
    state.setCurrentState(targetState)
    SeekableState.finishAnimation(state)
    state.setFraction(0.0f)
}

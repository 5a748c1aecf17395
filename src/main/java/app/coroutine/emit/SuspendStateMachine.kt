/*
 * Holds one suspend function object whose constructor values pick and feed one of thirty coroutine
 * bodies. The body is chosen by kind. Each body casts receiver and argument to the exact types it
 * needs, and some also cast the invocation input to a CoroutineScope, Pair, Map or session value.
 * A receiver or argument of the wrong type for the chosen kind fails at once with
 * ClassCastException. The bodies cover settings and tracking persistence, integrity attestation,
 * username validation, chat events, size and panel animations, gesture loops and
 * picture-in-picture transitions. No mutable state is kept, so one instance can be invoked more
 * than once with the same captured values.
 */
package app.coroutine.emit

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.compositionContext
import app.achievements.AchievementsRemoteDataSource
import app.animation.ItemAnimationTask
import app.animation.ItemAnimator
import app.attestation.AttestationStorage
import app.chat.conversation.ConversationViewModel
import app.collecting.collectInto
import app.content.ContentItem
import app.coroutines.actions.ExpandablePanelState
import app.coroutines.actions.PanelFlowCollector
import app.coroutines.actions.PipTransformController
import app.disposal.DisposeHandler
import app.events.EventStream
import app.gesture.SwipeDirection
import app.gesture.SwipeGesture
import app.handling.EventHandler
import app.integrity.IntegrityChecker
import app.integrity.IntegrityToken
import app.launched.LaunchedTask
import app.sticker.TbhGameController
import app.lookup.PreferenceLookup
import app.navigation.LiveNavigationEvent
import app.navigation.LiveNavigator
import app.pip.PipMode
import app.pip.PipState
import app.processing.ContentProcessor
import app.retrying.retry
import app.settings.SettingsDataSource
import app.sizing.SizeMode
import app.sizing.animateSize
import app.snapshot.SnapshotHost
import app.snapshot.SnapshotValueReader
import app.state.CacheState
import app.sync.syncConversation
import app.tracking.ProviderEntry
import app.tracking.TrackingPersistence
import app.username.UsernameChecker
import app.validation.UsernameValidation
import co.dortavio.core.tracking.achievements.common.domain.model.PersistedAchievementData
import co.dortavio.features.chat.main.presentation.ui.ChatEvent
import co.dortavio.features.chat.main.presentation.ui.ReloadConversation
import co.dortavio.features.chat.main.presentation.ui.SyncConversation
import co.dortavio.features.live.games.tbh.presentation.ui.TbhAction
import co.dortavio.features.live.games.tbh.presentation.ui.TbhPlayerSelected
import co.dortavio.features.live.main.presentation.live.LiveCacheState
import co.dortavio.features.pixels.main.presentation.earning.EarningFlowCollector
import co.dortavio.features.pixels.receive.presentation.ui.ReceiveSuspendBlock
import co.dortavio.features.profilesettings.main.presentation.requestmydata.FlowValueCollector
import co.dortavio.features.takepicture.main.presentation.camera.CameraEventCollector
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import com.squareup.moshi.adapter
import app.motion.d2_2
import app.motion.j_2
import app.motion.k_2
import app.motion.u2_2
import app.motion.v1_2
import app.motion.y1_2
import app.motion.y_2
import app.lifecycle4.a2_2
import app.lifecycle4.j2_2
import app.lifecycle4.o0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import rm1.l_2
import timber.log.Timber
import xm1.c_2

/**
 * Suspend block that runs one of several coroutine bodies, selected by [kind].
 * [receiver] and [argument] are the values captured by the selected body, [index]
 * is the position handed to the item animation tasks.
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
class SuspendStateMachine(
    val kind: Int,
    val index: Int,
    val receiver: Any?,
    val argument: Any?
) : suspend (Any?) -> Any? {

    /**
     * The dispatch on kind has no lower bound or explicit last case, so any kind not in 0 to 28,
     * negative values included, runs runCase29.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> runCase0(input)
            1 -> runCase1(input)
            2 -> runCase2(input)
            3 -> runCase3(input)
            4 -> runCase4(input)
            5 -> runCase5(input)
            6 -> runCase6(input)
            7 -> runCase7(input)
            8 -> runCase8(input)
            9 -> runCase9(input)
            10 -> runCase10(input)
            11 -> runCase11(input)
            12 -> runCase12(input)
            13 -> runCase13(input)
            14 -> runCase14(input)
            15 -> runCase15(input)
            16 -> runCase16(input)
            17 -> runCase17(input)
            18 -> runCase18(input)
            19 -> runCase19(input)
            20 -> runCase20(input)
            21 -> runCase21(input)
            22 -> runCase22(input)
            23 -> runCase23(input)
            24 -> runCase24(input)
            25 -> runCase25(input)
            26 -> runCase26(input)
            27 -> runCase27(input)
            28 -> runCase28(input)
            else -> runCase29(input)
        }
    }

    /**
     * Passes the captured argument to the store's update as a one-value transform, so the argument
     * must be a function from the old value to the new one.
     */
    private suspend fun runCase0(suspendArg: Any?): Any? {
        val receiverValue = receiver as SettingsDataSource
        receiverValue.store.update(argument as (Any?) -> Any?)
        return Unit
    }

    /**
     * The invocation input must be the CoroutineScope the collector runs in. snapshotFlow does not
     * complete on its own, so this collect suspends until the calling coroutine is cancelled.
     */
    private suspend fun runCase1(suspendArg: Any?): Any? {
        val argValue = argument as SnapshotHost
        val scope = suspendArg as CoroutineScope
        snapshotFlow(SnapshotValueReader(0, argValue)).collect(EarningFlowCollector(20, argValue, scope))
        return Unit
    }

    /**
     * Only LiveCacheState is navigated, using its roomId; any other CacheState throws
     * NoWhenBranchMatchedException.
     */
    private suspend fun runCase2(suspendArg: Any?): Any? {
        val receiverValue = receiver as CacheState
        val argValue = argument as LiveNavigator
        when (receiverValue) {
            is LiveCacheState -> argValue.handle(LiveNavigationEvent(receiverValue.roomId))
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * The input must be a Pair of a ContentItem and a Boolean, and the processor's result is
     * returned unchanged instead of Unit.
     */
    private suspend fun runCase3(suspendArg: Any?): Any? {
        val argValue = argument as ContentProcessor
        val pair = suspendArg as Pair<*, *>
        return argValue.process(pair.first as ContentItem, pair.second as Boolean)
    }

    /**
     * Suspends while the event stream is forwarded into a CameraEventCollector that wraps the
     * handler; it returns only when that collection ends.
     */
    private suspend fun runCase4(suspendArg: Any?): Any? {
        val receiverValue = receiver as EventStream
        val argValue = argument as EventHandler
        collectInto(receiverValue, CameraEventCollector(17, argValue))
        return Unit
    }

    /**
     * Works the same way as runCase0, but on the ProviderEntry's store.
     */
    private suspend fun runCase5(suspendArg: Any?): Any? {
        val receiverValue = receiver as ProviderEntry
        receiverValue.store.update(argument as (Any?) -> Any?)
        return Unit
    }

    /**
     * The attestation and the signature are written as two separate puts under two keys. If the
     * second put throws, the first value stays written.
     */
    private suspend fun runCase6(suspendArg: Any?): Any? {
        val receiverValue = receiver as AttestationStorage
        val argValue = argument as IntegrityToken
        receiverValue.preferences.store.putString("integrity:attestation", argValue.attestation)
        receiverValue.preferences.store.putString("integrity:signature", argValue.signature)
        return Unit
    }

    /**
     * Returns whatever retry returns for a ReceiveSuspendBlock built from the checker and the
     * string, with the checker's RETRY_DELAY between attempts.
     */
    private suspend fun runCase7(suspendArg: Any?): Any? {
        val receiverValue = receiver as IntegrityChecker
        val argValue = argument as String
        return retry(-1, IntegrityChecker.RETRY_DELAY, block = ReceiveSuspendBlock(receiverValue, argValue, null, 17))
    }

    /**
     * Turns every stored entry into an id-to-amount map. Each value must be a JSON string for
     * PersistedAchievementData. The key loses a leading "achievement_" if it has one, and a key
     * without that prefix is kept as is. For example, "achievement_streak" with a bulk value of 3
     * becomes "streak" -> 3. An entry that fails to parse is logged and skipped, and the remaining
     * entries are still read. An empty result comes back as null, not as an empty map.
     */
    private suspend fun runCase8(suspendArg: Any?): Any? {
        val argValue = argument as TrackingPersistence
        val achievements = LinkedHashMap<String, Long>()
        val stored = argValue.achievementStore.getAll()
        for ((key, value) in stored) {
            try {
                val json = requireNotNull(value as? String) { "Require value $value as String" }
                val data = requireNotNull(argValue.moshi.adapter<PersistedAchievementData>().fromJson(json))
                val achievementId = key.removePrefix("achievement_")
                val amount = when (data) {
                    is PersistedAchievementData.BulkPersistedAchievementData -> data.value
                    is PersistedAchievementData.TimedPersistedAchievementData -> data.value
                }
                achievements[achievementId] = amount
            } catch (e: Throwable) {
                Timber.tag("TrackingPersistence")
                Timber.e(e)
            }
        }
        return if (achievements.isEmpty()) null else achievements
    }

    private suspend fun runCase9(suspendArg: Any?): Any? {
        val argValue = argument as TrackingPersistence
        val stateStore = argValue.stateStore
        // A PreferenceLookup over the state store and "current_tracking_state" runs on the c_2.a
        // context and decides whether any state is read at all. If it yields false, null is
        // returned before any parsing.
        val hasState = withContext(
            c_2.a,
            PreferenceLookup(stateStore, "current_tracking_state", null, 24) as suspend CoroutineScope.() -> Boolean
        )
        if (!hasState) {
            return null
        }
        return try {
            val moshi = argValue.moshi
            // A missing value falls back to "{}", which parses to an empty map. Because an empty
            // map is turned into null, no saved state and empty saved state look the same to
            // callers.
            val json = stateStore.getString("current_tracking_state", "{}")
            val state = moshi.adapter<Map<String, Long>>().fromJson(json)
            if (state != null && state.isNotEmpty()) state else null
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Serializes the map to JSON under the key that runCase9 reads back. Any serialization or
     * write error is logged and swallowed, so the caller gets Unit either way.
     */
    private suspend fun runCase10(suspendArg: Any?): Any? {
        val receiverValue = receiver as TrackingPersistence
        val argValue = argument as Map<String, Long>
        try {
            val stateStore = receiverValue.stateStore
            val moshi = receiverValue.moshi
            val json = moshi.adapter<Map<String, Long>>().toJson(argValue)
            stateStore.putString("current_tracking_state", json)
        } catch (e: Throwable) {
            Timber.tag("TrackingPersistence")
            Timber.e(e)
        }
        return Unit
    }

    /**
     * The input must be a Map, and the response's achievements field is returned. Network errors
     * from the API call are not caught here.
     */
    private suspend fun runCase11(suspendArg: Any?): Any? {
        val argValue = argument as AchievementsRemoteDataSource
        return argValue.api.trackAchievements(suspendArg as Map<*, *>).achievements
    }

    private suspend fun runCase12(suspendArg: Any?): Any? {
        val argValue = argument as String
        val receiverValue = receiver as UsernameChecker
        val length = argValue.length
        // The accepted length is 2 to 24 inclusive: "a" (1) and any 25-character name fail. A
        // trailing dot or a regex mismatch also fails, and each of these returns not valid and not
        // available without a network call.
        if (2 > length || length >= 25 || argValue.endsWith(".") || !UsernameChecker.USERNAME_REGEX.matches(argValue)) {
            return UsernameValidation(false, false)
        }
        // When the ie_2.d check on the A/B test repository with AB_TEST_KEY and "B" is false, the
        // name counts as valid with availability false, and the remote API is never called.
        if (!ie_2.d(receiverValue.abTestRepository, UsernameChecker.AB_TEST_KEY, "B")) {
            return UsernameValidation(true, false)
        }
        val available = receiverValue.remote.api.isUsernameAvailable(argValue)
        // A null reply counts as valid but not available, true as valid and available, and false
        // as neither.
        return UsernameValidation(available != false, available == true)
    }

    private suspend fun runCase13(suspendArg: Any?): Any? {
        val argValue = argument as ConversationViewModel
        val receiverValue = receiver as ChatEvent
        // Only ReloadConversation and SyncConversation are handled; any other ChatEvent throws
        // NoWhenBranchMatchedException.
        when (receiverValue) {
            ReloadConversation -> argValue.reloadConversation()
            SyncConversation -> syncConversation(argValue.chatRepository, argValue.conversationId)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun runCase14(suspendArg: Any?): Any? {
        val receiverValue = receiver as Animatable<Float, AnimationVector1D>
        val argValue = argument as MutableState<SizeMode>
        // animateSize suspends until the animation ends, so the mode becomes Regular only
        // afterwards. If the animation is cancelled, the exception propagates and the mode stays
        // unchanged.
        animateSize(receiverValue, false)
        argValue.value = SizeMode.Regular
        return Unit
    }

    private suspend fun runCase15(suspendArg: Any?): Any? {
        val receiverValue = receiver as k_2
        val mutex = receiverValue.c
        val scope = receiverValue.b
        val argValue = argument as suspend j_2.() -> Unit
        // Passes the argument block to receiver.c.mutateWith with receiver.b at UserInput
        // priority. This body returns once that call returns.
        mutex.mutateWith(scope, MutatePriority.UserInput, argValue)
        return Unit
    }

    private suspend fun runCase16(suspendArg: Any?): Any? {
        val argValue = argument as v1_2
        val scope = suspendArg as CoroutineScope
        try {
            // Loops while the scope is active and suspends on each receive. Both pixel values are
            // converted again for every event, so a density change is picked up on the next event.
            while (scope.coroutineContext.isActive) {
                val event = argValue.g.receive()
                val threshold = with(argValue.d) { f2.w1_2.a.toPx() }
                val speed = with(argValue.d) { f2.w1_2.b.toPx() }
                v1_2.j(argValue, argValue.b, event, threshold, speed)
            }
        } finally {
            // Clearing h in finally also runs when the loop ends by cancellation or by an
            // exception from receive or v1_2.j.
            argValue.h = null
        }
        return Unit
    }

    private suspend fun runCase17(suspendArg: Any?): Any? {
        val receiverValue = receiver as y1_2
        // Calls receiver.b.f with UserInput priority and the argument block, and returns Unit when
        // that call returns.
        receiverValue.b.f(MutatePriority.UserInput, argument as suspend (Any?) -> Unit)
        return Unit
    }

    private suspend fun runCase18(suspendArg: Any?): Any? {
        val argValue = argument as l_2
        // Starts a LaunchedTask in the given scope so it runs beside argValue.a().
        val job = (suspendArg as CoroutineScope).launch(
            block = LaunchedTask(2, 22, null) as suspend CoroutineScope.() -> Unit
        )
        try {
            return argValue.a()
        } finally {
            // The finally cancels the side job whether a() returns or throws, so the job never
            // outlives the call.
            job.cancel()
        }
    }

    private suspend fun runCase19(suspendArg: Any?): Any? {
        val receiverValue = receiver as y_2
        // The sign is flipped when b is true. For example, a = 12f with b = true passes -12f to
        // Q0.b.
        val factor = if (receiverValue.b) -1.0f else 1.0f
        val logic = (argument as u2_2).Q0
        logic.b(receiverValue.a * factor, false)
        return Unit
    }

    private suspend fun runCase20(suspendArg: Any?): Any? {
        val receiverValue = receiver as Job
        val argValue = argument as d2_2
        // join waits for the job to finish, whether it completes or is cancelled, and d runs only
        // after that. If the calling coroutine is cancelled, join throws and d is skipped.
        receiverValue.join()
        argValue.d()
        return Unit
    }

    private suspend fun runCase21(suspendArg: Any?): Any? {
        val scope = suspendArg as CoroutineScope
        val argValue = argument as ItemAnimator
        // Two ItemAnimationTasks for the same index start concurrently with modes 0 and 1. The
        // body returns right after launching and does not wait for either of them.
        scope.launch(block = ItemAnimationTask(argValue, index, null, 0) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = ItemAnimationTask(argValue, index, null, 1) as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    private suspend fun runCase22(suspendArg: Any?): Any? {
        val receiverValue = receiver as TbhGameController
        val action = argument as TbhAction
        // The action must be a TbhPlayerSelected; any other TbhAction fails the cast with
        // ClassCastException.
        receiverValue.selectPlayer((action as TbhPlayerSelected).id)
        return Unit
    }

    private suspend fun runCase23(suspendArg: Any?): Nothing {
        val session = suspendArg as a2_2
        val argValue = argument as o0_2
        // The continuation is never resumed, so this suspends until cancelled. startInput runs
        // once on entry, and DisposeHandler gets the session and argValue when the coroutine is
        // cancelled.
        suspendCancellableCoroutine<Nothing> { continuation ->
            argValue.b.startInput()
            continuation.invokeOnCancellation(DisposeHandler(7, session, argValue) as (Throwable?) -> Unit)
        }
    }

    private suspend fun runCase24(suspendArg: Any?): Nothing {
        val receiverValue = receiver as sm1.w1_2
        val argValue = argument as j2_2
        // The return type is Nothing, so this body ends only by exception or cancellation while
        // collect keeps feeding FlowValueCollector.
        receiverValue.collect(FlowValueCollector(29, argValue))
    }

    private suspend fun runCase25(suspendArg: Any?): Any? {
        val receiverValue = receiver as Recomposer
        val argValue = argument as View
        try {
            // join returns when the recomposer has finished. The finally also runs if the waiting
            // coroutine is cancelled first.
            receiverValue.join()
        } finally {
            // Drop the view's composition context only if it still points at this recomposer.
            if (argValue.compositionContext === receiverValue) {
                argValue.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

    private suspend fun runCase26(suspendArg: Any?): Any? {
        val argValue = argument as ExpandablePanelState
        // Only ordinals 0 (expand) and 2 (collapse) act; ordinals 1 and 3 do nothing, and any
        // other ordinal throws.
        when ((receiver as SwipeDirection).ordinal) {
            0 -> argValue.expand()
            1 -> Unit
            2 -> argValue.collapse()
            3 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun runCase27(suspendArg: Any?): Any? {
        val receiverValue = receiver as ExpandablePanelState
        val offset = receiverValue.offset
        val gesture = argument as SwipeGesture
        val current = receiverValue.currentOffset()
        val heightState = receiverValue.heightState
        val controller = receiverValue.pipController
        val height = heightState.intValue
        val containerSize = controller.containerSize()
        // The target offset comes from the gesture, the current offset, the height read once here,
        // the REDUCED size for EXPANDED in the container, and the controller's insets.
        val target = receiverValue.targetOffset(
            gesture,
            current,
            height,
            PipTransformController.sizeFor(PipMode.REDUCED, containerSize, PipState.EXPANDED),
            controller.insets()
        )
        // animateTo suspends until the offset reaches the target, so the body returns only once
        // the panel has settled.
        offset.animateTo(target)
        return Unit
    }

    private suspend fun runCase28(suspendArg: Any?): Any? {
        val receiverValue = receiver as app.preview.PreviewState
        val argValue = argument as (Any?) -> Any?
        snapshotFlow(SnapshotValueReader(4, receiverValue)).collect(PanelFlowCollector(1, argValue))
        return Unit
    }

    private suspend fun runCase29(suspendArg: Any?): Any? {
        val argValue = argument as PipTransformController
        when ((receiver as PipState).ordinal) {
            // animationsEnabled is read at the moment of the call, so ordinals 0 and 2 follow the
            // current setting. Ordinal 2 moves to the current position with 0L.
            0 -> argValue.expand(argValue.animationsEnabled.value as Boolean)
            1 -> Unit
            2 -> argValue.moveTo(argValue.currentPosition(), 0L, argValue.animationsEnabled.value as Boolean)
            3 -> Unit
            // Ordinal 4 closes through the companion; ordinals 1 and 3 are no-ops, and any other
            // ordinal throws NoWhenBranchMatchedException.
            4 -> PipTransformController.close(argValue)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}

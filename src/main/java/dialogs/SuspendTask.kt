/*
 * Runs one of seven coroutine bodies picked by kind: a toast dismiss animation, a press-gate wait
 * that emits an interaction, a flagged background run on f2.h_2, an enriched tracking event, a
 * chat entry insert, and two near-identical API calls. Each secondary constructor fixes kind and
 * spreads its arguments over state, first, second and third. create copies these into a fresh
 * instance bound to the new continuation, and invoke starts that instance through
 * invokeSuspend(Unit). label records where a suspended body resumes, and state also serves as
 * scratch storage, holding the coroutine scope for kinds 1 and 2 and the collected event
 * properties for kind 3.
 */
package dialogs

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Dialog
import android.view.View
import apicalls.ApiCalls
import bindings.SquareToastBinding
import capture.ImageCaptureSink
import chat.ChatEntry
import co.dortavio.core.datasource.api.model.dradavik.TrackEnrichedEventRequest
import app.coroutines4.ViewModelSuspendLambda
import app.billing.ValueHolder
import errors.Exceptions
import failures.Failures
import app.flow.collect.InviteManager
import metrics.MetricsTracker
import reactions.DialogDismissal
import reports.ReportInteractor
import app.util.ThrowableUtils
import services.ApiService
import suspendblocks.SuspendBlock
import app.model3.PushNotificationUser
import app.tracking2.TrackingEvent2
import time.Duration
import trackingapi.TrackingApiClient
import app.ui9.IntRangeUtil
import java.util.Date
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.job

/**
 * Several coroutine bodies sharing one class; [kind] selects which one runs.
 */
class SuspendTask private constructor(
    @JvmField val kind: Int,
    @JvmField val time: Long,
    @JvmField var state: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the selected body: 0 on first entry, 1 after the first suspension, and 2
     * after the second (kind 1 only); any other value goes to resumeError.
     */
    @JvmField
    var label: Int = 0

    /**
     * Kind 1; state starts null, and create fills it with the CoroutineScope that the body later
     * reads.
     */
    constructor(
        pressGate: f2.d2_2,
        node: e3.x_2,
        time: Long,
        interactions: h2.j_2,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(1, time, null, pressGate, node, interactions, completion)

    /**
     * Kind 4; the InviteManager travels in state, and user, key and extra go in first, second and
     * third.
     */
    constructor(
        inviteManager: InviteManager,
        user: PushNotificationUser,
        key: String,
        time: Long,
        extra: String,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(4, time, inviteManager, user, key, extra, completion)

    /**
     * Used for kinds 2 and 3, leaving state null for create or the body to fill.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        time: Long,
        completion: kotlin.coroutines.Continuation<Any?>?,
        kind: Int,
    ) : this(kind, time, null, first, second, third, completion)

    /**
     * Used for kinds 5 and 6, whose owner sits in state and whose three strings fill the other
     * slots.
     */
    constructor(
        owner: Any?,
        first: String,
        second: String,
        third: String,
        time: Long,
        completion: kotlin.coroutines.Continuation<Any?>?,
        kind: Int,
    ) : this(kind, time, owner, first, second, third, completion)

    /**
     * Kind 0; the ToastAnimations object is kept in state, and binding, dialog and callback go in
     * first, second and third.
     */
    constructor(
        time: Long,
        animations: ToastAnimations,
        binding: SquareToastBinding,
        dialog: Dialog,
        onDismissed: kotlin.jvm.functions.Function0<*>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(0, time, animations, binding, dialog, onDismissed, completion)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val next = completion as kotlin.coroutines.Continuation<Any?>
        val task = when (kind) {
            0 -> SuspendTask(time, state as ToastAnimations, first as SquareToastBinding, second as Dialog, third as kotlin.jvm.functions.Function0<*>, next)
            1 -> SuspendTask(first as f2.d2_2, second as e3.x_2, time, third as h2.j_2, next).also { it.state = value }
            2 -> SuspendTask(first as f2.h_2, second as f2.s3_2, third as f2.d_2, time, next, 2).also { it.state = value }
            3 -> SuspendTask(first as TrackingEvent2, second as MetricsTracker, third as String, time, next, 3)
            4 -> SuspendTask(state as InviteManager, first as PushNotificationUser, second as String, time, third as String, next)
            5 -> SuspendTask(state as ReportInteractor, first as String, second as String, third as String, time, next, 5)
            else -> SuspendTask(state as ImageCaptureSink, first as String, second as String, third as String, time, next, 6)
        }
        return task as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * The receiver must be a kotlinx.coroutines.CoroutineScope. The body starts with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask).invokeSuspend(Unit)

    /**
     * Returns COROUTINE_SUSPENDED whenever a callee suspends. The runtime later calls back with
     * that callee's outcome in result, and label steers execution to the branch that continues
     * from there. throwOnFailure rethrows a failed result before any further work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ThrowableUtils.throwOnFailure(result)
                        // Set before the call so that a resumption lands in branch 1 and goes
                        // straight on to the animation.
                        label = 1
                        if (pm1.z_2.r(time, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ThrowableUtils.throwOnFailure(result)
                    else -> return resumeError()
                }
                val binding = first as SquareToastBinding
                val dialog = second as Dialog
                val onDismissed = third as kotlin.jvm.functions.Function0<*>
                // Bundles dialog and callback into the object that is handed to the
                // AnimationEndListener added below.
                val dismissal = DialogDismissal(28, dialog, onDismissed)
                val overlay: View = binding.overlay
                // Each fade starts from the view's current alpha, so the exit picks up from
                // wherever the view stands, and each ends fully transparent.
                val fadeOverlay = ToastAnimations.fade(overlay, overlay.alpha, 0.0f)
                val card: View = binding.card
                val fadeCard = ToastAnimations.fade(card, card.alpha, 0.0f)
                // Card scale animates from its current scaleX down to 0.8, and each frame's value
                // is fed to a ScaleUpdateListener built for card.
                val shrinkCard = ValueAnimator.ofFloat(card.scaleX, 0.8f)
                shrinkCard.interpolator = ToastAnimations.SCALE_INTERPOLATOR
                shrinkCard.addUpdateListener(ScaleUpdateListener(0, card))
                val set = AnimatorSet()
                set.playTogether(fadeOverlay, fadeCard, shrinkCard)
                // All three animators share one duration: ToastAnimations.DURATION converted to
                // milliseconds.
                set.setDuration(Duration.toMillis(ToastAnimations.DURATION))
                set.addListener(AnimationEndListener(0, dismissal))
                set.start()
                // Returns right after start(); the body does not wait for the animation.
                return Unit
            }
            1 -> {
                val node = second as e3.x_2
                val awaited: Any?
                when (label) {
                    0 -> {
                        ThrowableUtils.throwOnFailure(result)
                        val scope = state as kotlinx.coroutines.CoroutineScope
                        val interactions = third as h2.j_2
                        // Before waiting, starts b2.b_2 with node, time and interactions through
                        // pm1.z_2.F on the scope kept in state.
                        pm1.z_2.F(scope, null, 0, b2.b_2(node, time, interactions, null, 5), 3)
                        val pressGate = first as f2.d2_2
                        label = 1
                        // pressGate.f yields a Boolean that chooses which interaction is emitted
                        // below.
                        awaited = pressGate.f(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ThrowableUtils.throwOnFailure(result)
                        awaited = result
                    }
                    // Reached after interactions.a has resumed; only the cleanup of node.z
                    // remains.
                    2 -> {
                        ThrowableUtils.throwOnFailure(result)
                        node.z = null
                        return Unit
                    }
                    else -> return resumeError()
                }
                val completed = awaited as Boolean
                val press = node.z
                // With no pending press in node.z, nothing is emitted; either way, node.z is
                // cleared at the end.
                if (press != null) {
                    val interactions = third as h2.j_2
                    // true wraps press in h2.m_2, and false wraps it in h2.k_2.
                    val interaction: h2.i_2 = if (completed) h2.m_2(press) else h2.k_2(press)
                    label = 2
                    if (interactions.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                node.z = null
                return Unit
            }
            2 -> {
                val owner = first as f2.h_2
                val tracker = owner.B
                when (label) {
                    0 -> {
                        ThrowableUtils.throwOnFailure(result)
                        // The scope's job is passed into SuspendBlock along with the slot values.
                        val job = (state as kotlinx.coroutines.CoroutineScope).coroutineContext.job
                        try {
                            // owner.E stays true while the block runs and is reset both on normal
                            // completion and in releaseAfterFailure.
                            owner.E = true
                            val runner = owner.b
                            val priority = b2.y1_2.Default
                            val block = SuspendBlock(second as f2.s3_2, owner, third as f2.d_2, time, job, null)
                            label = 1
                            // When runner.f completes without suspending, tracker.b() runs right
                            // here; otherwise branch 1 runs it after resuming.
                            if (runner.f(priority, block, this) === suspended) {
                                return suspended
                            }
                            tracker.b()
                        } catch (e: Throwable) {
                            // Any throwable, including cancellation, first resets the owner's
                            // flags and then propagates unchanged.
                            throw releaseAfterFailure(owner, tracker, e)
                        }
                    }
                    1 -> {
                        try {
                            ThrowableUtils.throwOnFailure(result)
                            tracker.b()
                        } catch (e: Throwable) {
                            throw releaseAfterFailure(owner, tracker, e)
                        }
                    }
                    else -> return resumeError()
                }
                // On normal completion, both flags are cleared and tracker.a gets null as its
                // cause.
                owner.E = false
                tracker.a(null)
                owner.C = false
                return Unit
            }
            3 -> {
                val tracker = second as MetricsTracker
                val properties: Map<*, *>
                when (label) {
                    0 -> {
                        ThrowableUtils.throwOnFailure(result)
                        properties = try {
                            // Properties are gathered from the event first, and failures here are
                            // caught by the same handler as request failures.
                            val collected = IntRangeUtil.propertiesOf(first as TrackingEvent2)
                            val holder = tracker.apiHolder
                            val eventName = third as String
                            // Stored in state before the request so that branch 1 can recover them
                            // after a suspension.
                            state = collected
                            label = 1
                            // The TrackingApiClient is taken from the tracker's apiHolder through
                            // two value unwraps; a wrong type throws ClassCastException, which the
                            // catch below logs.
                            val client = (holder.value as ValueHolder).value as TrackingApiClient
                            val request = TrackEnrichedEventRequest(eventName, time, collected)
                            if (ApiCalls.execute(client.network, true, false, -1, ViewModelSuspendLambda(client, request, null, 7), this, 2) === suspended) {
                                return suspended
                            }
                            collected
                        } catch (e: Exception) {
                            logTrackingFailure(e)
                            return Unit
                        }
                    }
                    1 -> {
                        // After resuming, the properties come back from state, where branch 0 left
                        // them.
                        properties = state as Map<*, *>
                        try {
                            ThrowableUtils.throwOnFailure(result)
                        } catch (e: Exception) {
                            logTrackingFailure(e)
                            return Unit
                        }
                    }
                    else -> return resumeError()
                }
                try {
                    Objects.toString(properties)
                } catch (e: Exception) {
                    logTrackingFailure(e)
                }
                return Unit
            }
            4 -> {
                val user = first as PushNotificationUser
                when (label) {
                    0 -> {
                        ThrowableUtils.throwOnFailure(result)
                        val chatDao = (state as InviteManager).chatDao
                        val key = second as String
                        val extra = third as String
                        val photo = user.photo
                        // The entry uses key as its first field, time as a Date, the literal
                        // "friend" and the user's profile fields, with extra last; the remaining
                        // flags and nulls are the same for every insert.
                        val entry = ChatEntry(
                            key, Date(time), true, "friend", user.id, photo.id, photo.url, user.displayName,
                            user.username, user.badge, false, user.score, null, null, extra
                        )
                        label = 1
                        if (chatDao.insert(entry, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ThrowableUtils.throwOnFailure(result)
                    else -> return resumeError()
                }
                // Unlike the other bodies, this one completes with the user's id instead of Unit.
                return user.id
            }
            5 -> {
                // Kind 5 and the else branch (kind 6) differ only in the owner's type; each calls
                // its service through ApiCalls.execute with the same argument layout.
                val owner = state as ReportInteractor
                when (label) {
                    0 -> {
                        ThrowableUtils.throwOnFailure(result)
                        try {
                            val service = owner.service as ApiService
                            val firstValue = first as String
                            val secondValue = second as String
                            val thirdValue = third as String
                            label = 1
                            // No work follows the call, so the body either reports suspension or
                            // finishes with Unit; branch 1 only checks the resumed result.
                            val outcome = ApiCalls.execute(service.network, true, false, 0, SuspendBlock(service, time, firstValue, secondValue, thirdValue, null), this, 6)
                            return if (outcome === suspended) suspended else Unit
                        } catch (e: Exception) {
                            return rethrowIfNeeded(e)
                        }
                    }
                    1 -> {
                        try {
                            ThrowableUtils.throwOnFailure(result)
                            return Unit
                        } catch (e: Exception) {
                            return rethrowIfNeeded(e)
                        }
                    }
                    else -> return resumeError()
                }
            }
            else -> {
                // Same flow as kind 5, with an ImageCaptureSink supplying the service.
                val owner = state as ImageCaptureSink
                when (label) {
                    0 -> {
                        ThrowableUtils.throwOnFailure(result)
                        try {
                            val service = owner.service as ApiService
                            val firstValue = first as String
                            val secondValue = second as String
                            val thirdValue = third as String
                            label = 1
                            val outcome = ApiCalls.execute(service.network, true, false, 0, SuspendBlock(service, time, firstValue, secondValue, thirdValue, null), this, 6)
                            return if (outcome === suspended) suspended else Unit
                        } catch (e: Exception) {
                            return rethrowIfNeeded(e)
                        }
                    }
                    1 -> {
                        try {
                            ThrowableUtils.throwOnFailure(result)
                            return Unit
                        } catch (e: Exception) {
                            return rethrowIfNeeded(e)
                        }
                    }
                    else -> return resumeError()
                }
            }
        }
    }

    /**
     * Reached when label holds a value the selected body never sets; the failure goes to
     * Failures.fail, and null is returned only if that call returns.
     */
    private fun resumeError(): Any? {
        Failures.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    // Resets the owner's flags and reports the cancellation cause, if any, before the error propagates.
    private fun releaseAfterFailure(owner: f2.h_2, tracker: f2.a_2, error: Throwable): Throwable {
        owner.E = false
        // The as? cast passes null for errors that are not cancellations, matching the null given
        // on normal completion.
        tracker.a(error as? CancellationException)
        owner.C = false
        return error
    }

    /**
     * Passes the tag "MetricsTracking" and the error to Timber.Forest; the caller then finishes
     * normally.
     */
    private fun logTrackingFailure(error: Exception) {
        val logger = timber.log.Timber.Forest
        logger.n("MetricsTracking")
        logger.c(error)
    }

    /**
     * Throws whatever Exceptions.rethrowable returns for the error; when it returns null, the
     * error is dropped and the body completes with Unit.
     */
    private fun rethrowIfNeeded(error: Exception): Any? {
        val rethrown = Exceptions.rethrowable(error)
        if (rethrown != null) {
            throw rethrown
        }
        return Unit
    }
}

/*
 * Packs six unrelated suspendable tasks into one class, chosen by stateIndex. Variant 0 waits on a
 * purchase source while a timeout runs alongside, then emits the outcome on an event bus. Variant
 * 1 sends an enriched tracking event, and variant 2 runs an interaction under a mutex. Variant 3
 * saves a friend conversation built from a profile, and variants 4 and 5 send moderation requests
 * through ReportActions or UserActions. The generic fields receiver, first, second and third hold
 * each variant's inputs and are cast back to typed values in create and invokeSuspend. invoke
 * copies the task through create and then runs it; label counts the suspension points passed.
 */
package app.billing.purchase

import actions.UserActions
import api.DradaVikApi
import calls.ApiCall
import co.dortavio.core.datasource.api.model.dradavik.TrackEnrichedEventRequest
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.we_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import coroutines.core.Coroutines
import datasource.TrackingSource
import errors.Errors
import friends.FriendRepository
import kotlin.jvm.functions.Function2
import interaction.InteractionController
import interaction.InteractionRequest
import interaction.InteractionTarget
import app.animation.Source
import java.util.Date
import java.util.Objects
import java.util.concurrent.CancellationException
import logging.Logger2
import logs.Logs
import messages.Conversation
import metrics.MetricsEvent
import moderation.ModerationService
import network.Requests
import priority.Priority
import profiles.Profile
import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.foundation.interaction.MutableInteractionSource
import flow.NetworkEvent
import reports.ReportActions
import kotlin.coroutines.jvm.internal.SuspendLambda
import tasks.TaskBlock
import timeouts.TimeoutBlock
import navigation.tracking.NavigationTracker
import kotlin.Unit

/**
 * The meaning of each field depends on stateIndex. receiver is a var because variants 0 and 2
 * store the scope in it after create, and variant 1 uses it to keep its property map across the
 * suspension.
 */
class DradaVikCoroutine private constructor(
    val stateIndex: Int,
    var receiver: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val timeMillis: Long,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * label counts suspension points passed. Resuming with a label the current branch does not
     * know logs an error and returns null.
     */
    var label: Int = 0

    /**
     * Variant 0 puts source in first, event in second and bus in third. receiver stays null until
     * create sets it.
     */
    constructor(source: Source?, event: UiEvent?, timeMillis: Long, bus: MutableInteractionSource?, completion: Continuation?) :
        this(0, null, source, event, bus, timeMillis, completion)

    /**
     * Generic constructor used by variants 1 and 2; receiver starts null.
     */
    constructor(first: Any?, second: Any?, third: Any?, timeMillis: Long, completion: Continuation?, stateIndex: Int) :
        this(stateIndex, null, first, second, third, timeMillis, completion)

    /**
     * Used by variants 4 and 5, with the actions object as receiver and three string arguments.
     */
    constructor(
        receiver: Any?,
        first: String?,
        second: String?,
        third: String?,
        timeMillis: Long,
        completion: Continuation?,
        stateIndex: Int,
    ) : this(stateIndex, receiver, first, second, third, timeMillis, completion)

    /**
     * Always builds variant 3. Note that extra follows timeMillis in this parameter list but is
     * stored in third.
     */
    constructor(
        friends: FriendRepository?,
        profile: Profile?,
        conversationId: String?,
        timeMillis: Long,
        extra: String?,
        completion: Continuation?,
    ) : this(3, friends, profile, conversationId, extra, timeMillis, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        return (create(completion, scope) as DradaVikCoroutine).invokeSuspend(Unit)
    }

    /**
     * Each branch casts the fields back to the types its variant expects, so a field of the wrong
     * type fails here with ClassCastException.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (stateIndex) {
            0 -> {
                val source = first as Source?
                val event = second as UiEvent?
                val bus = third as MutableInteractionSource?
                val coroutine = DradaVikCoroutine(source, event, timeMillis, bus, completion)
                // value is the CoroutineScope passed from invoke; invokeSuspend later casts
                // receiver back to launch the timeout in it.
                coroutine.receiver = value
                return coroutine
            }
            // Variant 1 ignores value. Its receiver starts null and is filled with the property
            // map before the request suspends.
            1 -> return DradaVikCoroutine(
                first as MetricsEvent?,
                second as NavigationTracker?,
                third as String?,
                timeMillis,
                completion,
                1,
            )
            2 -> {
                val coroutine = DradaVikCoroutine(
                    first as InteractionController?,
                    second as InteractionTarget?,
                    third as InteractionRequest?,
                    timeMillis,
                    completion,
                    2,
                )
                coroutine.receiver = value
                return coroutine
            }
            // Unlike variants 0 and 2, receiver here carries the repository over from this
            // instance rather than taking the value argument.
            3 -> {
                val friends = receiver as FriendRepository?
                val profile = first as Profile?
                val conversationId = second as String?
                val extra = third as String?
                return DradaVikCoroutine(friends, profile, conversationId, timeMillis, extra, completion)
            }
            4 -> return DradaVikCoroutine(
                receiver as ReportActions?,
                first as String?,
                second as String?,
                third as String?,
                timeMillis,
                completion,
                4,
            )
            else -> return DradaVikCoroutine(
                receiver as UserActions?,
                first as String?,
                second as String?,
                third as String?,
                timeMillis,
                completion,
                5,
            )
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            0 -> {
                // event is read up front because every finishing path clears its pendingState.
                val event = second as UiEvent
                val state = label
                val marker = COROUTINE_SUSPENDED
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        // State 2 means the emit on the bus has completed, so only the cleanup
                        // remains.
                        if (state == 2) {
                            l1_2.d(result)
                            event.pendingState = null
                            return Unit
                        }
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                    value = result
                } else {
                    l1_2.d(result)
                    val scope = receiver as CoroutineScope?
                    val bus = third as MutableInteractionSource?
                    val millis = timeMillis
                    // Runs the timeout alongside the wait for the result.
                    Coroutines.launch(scope, null, 0, TimeoutBlock(event, millis, bus, null, 4), 3)
                    val source = first as Source
                    // label is set to 1 before awaiting, so a resume delivers the awaited Boolean
                    // as result.
                    label = 1
                    value = source.awaitResult(this)
                    if (value === marker) {
                        return marker
                    }
                }
                // For example, if the wait yields true and pendingState is set, a Release
                // wrapping it is emitted; false gives a Cancel instead. When nothing is
                // pending, nothing is emitted.
                val succeeded = value as Boolean
                val pending = event.pendingState
                if (pending != null) {
                    val bus = third as MutableInteractionSource
                    val outcome: NetworkEvent = if (succeeded) Release(pending) else Cancel(pending)
                    label = 2
                    if (bus.emit(outcome, this) === marker) {
                        return marker
                    }
                }
                // Reached when nothing was pending or the emit completed without suspending.
                // Either way the pending state is cleared.
                event.pendingState = null
                return Unit
            }
            1 -> {
                val tracker = second as NavigationTracker
                val state = label
                val done = Unit
                var map: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Locals do not survive the suspension, so the property map is read back from
                    // receiver, where it was stored before the request.
                    map = receiver as Map<*, *>?
                    try {
                        l1_2.d(result)
                    } catch (e: Exception) {
                        val tree = Logs.tree
                        tree.tag("MetricsTracking")
                        tree.error(e)
                        // Failures of type Exception are logged under the MetricsTracking tag and
                        // swallowed, and the caller gets Unit.
                        return done
                    }
                } else {
                    l1_2.d(result)
                    try {
                        val properties = we_2.b(first as MetricsEvent?)
                        map = properties
                        val repository = tracker.repository
                        val eventName = third as String?
                        val millis = timeMillis
                        // Kept in receiver so that state 1 can restore it after the request
                        // resumes.
                        receiver = properties
                        label = 1
                        val api = (repository.source as TrackingSource).api as DradaVikApi
                        // The request carries the event name, timeMillis and the property map
                        // built from the event.
                        val request = TrackEnrichedEventRequest(eventName, millis, properties)
                        // The call is run through the API's dispatcher; if it suspends, the task
                        // resumes in state 1.
                        val call = Requests.execute(api.dispatcher, true, false, -1, ApiCall(api, request, null, 6), this, 2)
                        if (call === COROUTINE_SUSPENDED) {
                            return call
                        }
                    } catch (e: Exception) {
                        val tree = Logs.tree
                        tree.tag("MetricsTracking")
                        tree.error(e)
                        return done
                    }
                }
                try {
                    Objects.toString(map)
                    return done
                } catch (e: Exception) {
                    val tree = Logs.tree
                    tree.tag("MetricsTracking")
                    tree.error(e)
                }
                return done
            }
            2 -> {
                // The controller flags and the signal are reset on both the normal and the failing
                // exit, so busy and active end false whichever way the task finishes.
                val controller = first as InteractionController
                val signal = controller.signal
                val state = label
                var cancellation: CancellationException? = null
                if (state != 0 && state != 1) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The job of the caller's scope is taken only on first entry, where TaskBlock
                // receives it; on resume it is not needed and stays null.
                val job = if (state == 0) {
                    l1_2.d(result)
                    Coroutines.job((receiver as CoroutineScope).coroutineContext)
                } else {
                    null
                }
                try {
                    if (state == 0) {
                        // busy is raised before entering the mutex and is cleared on every exit
                        // below.
                        controller.busy = true
                        val mutex = controller.mutex
                        val target = second as InteractionTarget?
                        val request = third as InteractionRequest?
                        val millis = timeMillis
                        val block = TaskBlock(target, controller, request, millis, job, null)
                        label = 1
                        // The block runs under the controller's mutex with Priority.Default; if
                        // mutate suspends, the next entry takes state 1.
                        val outcome = mutex.mutate(Priority.Default, block, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    } else {
                        l1_2.d(result)
                    }
                    // check runs after the block on both the first and the resumed path, and
                    // anything it throws goes through the cleanup below.
                    signal.check()
                } catch (e: Throwable) {
                    // Only a cancellation is handed on as the cause; other failures finish without one.
                    if (e is CancellationException) {
                        cancellation = e
                    }
                    controller.busy = false
                    signal.finish(cancellation)
                    controller.active = false
                    // The original throwable is rethrown after cleanup, so a cancellation still
                    // propagates to the caller.
                    throw e
                }
                controller.busy = false
                signal.finish(null)
                controller.active = false
                return Unit
            }
            3 -> {
                val profile = first as Profile
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val store = (receiver as FriendRepository).conversations
                    val conversationId = second as String?
                    val extra = third as String?
                    val name = profile.name
                    val id = profile.id
                    val username = profile.username
                    // timeMillis becomes the conversation's date.
                    val date = Date(timeMillis)
                    val picture = profile.picture
                    val pictureId = picture.id
                    val pictureUrl = picture.url
                    val status = profile.status
                    val score = profile.score
                    // The conversation uses the literal type "friend" and fixed flags.
                    // conversationId and extra come directly from the constructor arguments, and
                    // the rest is copied from the profile and its picture.
                    val conversation = Conversation(
                        conversationId, date, true, "friend", id, pictureId, pictureUrl, name, username, status,
                        false, score, null, null, extra, false, false,
                    )
                    label = 1
                    val outcome = store.save(conversation, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                // The profile id is returned on both the immediate and the resumed path, whatever
                // save produced.
                return profile.id
            }
            4 -> {
                val reports = receiver as ReportActions?
                val state = label
                val done = Unit
                var failure: Exception? = null
                if (state == 0) {
                    l1_2.d(result)
                    try {
                        // With a null receiver, the !! throws a NullPointerException, and the
                        // catch records it as the failure.
                        val service = reports!!.service as ModerationService
                        val firstValue = first as String?
                        val secondValue = second as String?
                        val thirdValue = third as String?
                        val millis = timeMillis
                        label = 1
                        val call = Requests.execute(
                            service.dispatcher, true, false, 0,
                            TaskBlock(service, millis, firstValue, secondValue, thirdValue, null), this, 6,
                        )
                        // Returns Unit at once when execute did not suspend; otherwise state 1
                        // finishes the task on resume.
                        return if (call === COROUTINE_SUSPENDED) call else done
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    if (state != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        l1_2.d(result)
                        return done
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Only failures that Errors.rethrowable returns are thrown again. When it returns
                // null, the failure is dropped and Unit is returned.
                val rethrown = Errors.rethrowable(failure)
                if (rethrown != null) {
                    throw rethrown
                }
                return done
            }
            else -> {
                // Follows the same flow as variant 4, except that the moderation service comes
                // from UserActions.
                val actions = receiver as UserActions?
                val state = label
                val done = Unit
                var failure: Exception? = null
                if (state == 0) {
                    l1_2.d(result)
                    try {
                        val service = actions!!.service as ModerationService
                        val firstValue = first as String?
                        val secondValue = second as String?
                        val thirdValue = third as String?
                        val millis = timeMillis
                        label = 1
                        val call = Requests.execute(
                            service.dispatcher, true, false, 0,
                            TaskBlock(service, millis, firstValue, secondValue, thirdValue, null), this, 6,
                        )
                        // As in variant 4, a non-suspended call ends the task immediately with
                        // Unit.
                        return if (call === COROUTINE_SUSPENDED) call else done
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    if (state != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        l1_2.d(result)
                        return done
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Caught failures go through the same rethrowable check as in variant 4; a null
                // result ends the task with Unit.
                val rethrown = Errors.rethrowable(failure)
                if (rethrown != null) {
                    throw rethrown
                }
                return done
            }
        }
    }
}

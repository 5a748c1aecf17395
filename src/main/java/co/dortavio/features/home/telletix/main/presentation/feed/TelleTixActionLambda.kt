/*
 * Runs one of twelve chat feed actions as a resumable step machine, picked by variant. The actions
 * are: a remote sync; launching that sync through em1.y_2.R; collecting dialog results,
 * friends-feed state and messages-tab events into TelleTixCollector; emitting pop-up, immediate or
 * throttled events; and navigating to the search filter, the user's own profile or global search.
 * invoke builds a fresh copy through p and starts it with r, so each run keeps its own label. In
 * r, label 0 means the action has not started yet. Label 1, and label 2 in variant 7, mean a
 * suspending call was already made, so the next r call only finishes. Every variant works only
 * through viewModel and its fields.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import app.friends.DrareDexStateHolder
import app.friends2.DrareDexRepository
import app.draredex.RefreshThrottle
import app.search.navigation.NavigationArgument
import app.search.navigation.Source
import app.sync.SyncRepository
import app.tracking.GlobalSearchOpenViewEvent
import app.tracking.MyProfileOpenViewTrackingEvent
import co.dortavio.features.genders.main.presentation.search.MappingCollector
import co.dortavio.features.home.telletix.common.presentation.navigation.TelleTixSearchFilterDestination
import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import home.navigation.Tab
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Coroutine body for the chat feed view model; [variant] selects which action runs.
 */
class TelleTixActionLambda(
    @JvmField val variant: Int,
    continuation: kotlin.coroutines.Continuation?,
    @JvmField val viewModel: TelleTixViewModel,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Progress marker for r. It is set before each suspending call, so that a later r call resumes
     * past that call instead of repeating it. Any value other than 0, 1, or 2 in variant 7,
     * reaches the of1.d_2.i branch, and r returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Every branch does the same thing: it copies this action with its own variant via p and runs
     * r once with kotlin.Unit. The when only keeps variants apart by name, so a new variant needs no
     * change here beyond matching p.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // Unchecked casts: a receiver that is not kotlinx.coroutines.CoroutineScope, or a completion that is not kotlin.coroutines.Continuation,
        // throws ClassCastException before any action starts.
        val scope = receiver as kotlinx.coroutines.CoroutineScope
        val continuation = completion as kotlin.coroutines.Continuation
        when (variant) {
            0 -> return (p(continuation, scope) as TelleTixActionLambda).r(kotlin.Unit)
            1 -> return (p(continuation, scope) as TelleTixActionLambda).r(kotlin.Unit)
            2 -> return (p(continuation, scope) as TelleTixActionLambda).r(kotlin.Unit)
            3 -> return (p(continuation, scope) as TelleTixActionLambda).r(kotlin.Unit)
            4 -> return (p(continuation, scope) as TelleTixActionLambda).r(kotlin.Unit)
            5 -> return (p(continuation, scope) as TelleTixActionLambda).r(kotlin.Unit)
            6 -> return (p(continuation, scope) as TelleTixActionLambda).r(kotlin.Unit)
            7 -> return (p(continuation, scope) as TelleTixActionLambda).r(kotlin.Unit)
            8 -> return (p(continuation, scope) as TelleTixActionLambda).r(kotlin.Unit)
            9 -> return (p(continuation, scope) as TelleTixActionLambda).r(kotlin.Unit)
            10 -> return (p(continuation, scope) as TelleTixActionLambda).r(kotlin.Unit)
            else -> return (p(continuation, scope) as TelleTixActionLambda).r(kotlin.Unit)
        }
    }

    /**
     * Builds a new instance with label 0 that shares viewModel and takes the given continuation.
     * The value argument is ignored. Variants 0 to 10 keep their number, and everything else
     * becomes 11; for example, variant 42 is copied as variant 11 and then runs the global search
     * branch in r.
     */
    override fun p(continuation: kotlin.coroutines.Continuation?, value: Any?): kotlin.coroutines.Continuation {
        when (variant) {
            0 -> return TelleTixActionLambda(0, continuation, viewModel)
            1 -> return TelleTixActionLambda(1, continuation, viewModel)
            2 -> return TelleTixActionLambda(2, continuation, viewModel)
            3 -> return TelleTixActionLambda(3, continuation, viewModel)
            4 -> return TelleTixActionLambda(4, continuation, viewModel)
            5 -> return TelleTixActionLambda(5, continuation, viewModel)
            6 -> return TelleTixActionLambda(6, continuation, viewModel)
            7 -> return TelleTixActionLambda(7, continuation, viewModel)
            8 -> return TelleTixActionLambda(8, continuation, viewModel)
            9 -> return TelleTixActionLambda(9, continuation, viewModel)
            10 -> return TelleTixActionLambda(10, continuation, viewModel)
            else -> return TelleTixActionLambda(11, continuation, viewModel)
        }
    }

    /**
     * Each branch follows the same pattern. On label 0 it passes result to l1_2.d, sets label, and
     * makes one suspending call. If that call returns COROUTINE_SUSPENDED, r returns the same
     * marker; otherwise it falls through and returns kotlin.Unit. A later call with label 1 only
     * passes result to l1_2.d and returns.
     */
    override fun r(result: Any?): Any? {
        when (variant) {
            0 -> {
                var unit: Any? = kotlin.Unit
                val suspended = cj1.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // Resume path: the sync already ran before suspending, so it is not
                        // started again.
                        com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                    } else {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                    val syncInteractor = viewModel.syncInteractor
                    label = 1
                    // label is set to 1 before this call, so if the sync suspends, the resumed r
                    // takes the state 1 path instead of syncing twice.
                    var syncResult: Any? = (syncInteractor.repository as SyncRepository).remote.sync(this)
                    // Any result other than the suspension marker is discarded and replaced by
                    // unit. The sync's own return value never reaches the caller.
                    if (syncResult !== suspended) {
                        syncResult = unit
                    }
                    // Net effect: unit becomes COROUTINE_SUSPENDED only when sync suspended;
                    // otherwise kotlin.Unit is returned.
                    if ((if (syncResult !== suspended) unit else syncResult) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                var outcome: Any? = cj1.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                } else {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                    val context = em1.j1_2.b
                    // A fresh variant 0 with no continuation of its own, so its progress is
                    // independent of this instance's label.
                    val block = TelleTixActionLambda(0, null, viewModel)
                    label = 1
                    // This branch finishes only after coroutines.core.y_2.R returns something other than the
                    // suspension marker, or after a later resume with label 1.
                    if (coroutines.core.y_2.R(context, block, this) === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                return outcome
            }
            2 -> {
                var unit: Any? = kotlin.Unit
                val model = viewModel
                val suspended = cj1.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                    } else {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                    // Reads dialog outcomes stored under this exact key. Variant 5 uses a
                    // different key with the same pattern, so the two dialogs never share a
                    // handler.
                    val results = model.dialogResults.results("home:messages:delete_conversation")
                    val collector = TelleTixCollector(model, 0)
                    label = 1
                    // TelleTixCollector with mode 0 is wrapped in MappingCollector with mode 3.
                    // Results pass through that wrapper before reaching the view model handler.
                    val collectResult: Any? = results.d(MappingCollector(collector, 3), this)
                    if ((if (collectResult !== suspended) unit else collectResult) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val model = viewModel
                var outcome: Any? = cj1.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                } else {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                    // Takes the friends feed store state, cast to MutableStateFlow, and passes it through
                    // hm1.x_2.u. The casts throw if the repository or store has another concrete
                    // type.
                    val flow = ((((model.drareDexInteractor.repository as DrareDexRepository).store as DrareDexStateHolder).state as MutableStateFlow) as Flow).distinctUntilChanged()
                    val collector = TelleTixCollector(model, 1)
                    label = 1
                    // Collection is handed to TelleTixCollector mode 1. This branch returns only
                    // when the collect call does not suspend or is later resumed.
                    if (flow.d(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                return outcome
            }
            4 -> {
                val model = viewModel
                var outcome: Any? = cj1.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                } else {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                    // Only events for Tab.MESSAGES are observed; TelleTixCollector mode 2 receives
                    // them.
                    val tabFlow = model.tabEvents.observe(Tab.MESSAGES)
                    val collector = TelleTixCollector(model, 2)
                    label = 1
                    if (tabFlow.d(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                return outcome
            }
            5 -> {
                var unit: Any? = kotlin.Unit
                val model = viewModel
                val suspended = cj1.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                    } else {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                    // Same flow as variant 2, but for the unfriend dialog key, with collector mode
                    // 3 wrapped by MappingCollector mode 4.
                    val results = model.dialogResults.results("home:messages:unfriend")
                    val collector = TelleTixCollector(model, 3)
                    label = 1
                    val collectResult: Any? = results.d(MappingCollector(collector, 4), this)
                    if ((if (collectResult !== suspended) unit else collectResult) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                var outcome: Any? = cj1.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                } else {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                    val navigator = viewModel.navigator
                    // The filter screen is opened with no extra argument; the second navigate
                    // parameter is passed as null.
                    val destination = TelleTixSearchFilterDestination
                    label = 1
                    if (navigator.navigate(destination, null, this) === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                return outcome
            }
            7 -> {
                val model = viewModel
                var outcome: Any? = cj1.a_2.COROUTINE_SUSPENDED
                // resumed first holds the incoming result. After shouldShow it holds that call's
                // answer, so the shared check below works both on a direct return and after
                // resuming with label 1.
                var resumed: Any? = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // State 2 means PopUpEvent was already handed to events, so resuming only
                        // finishes and does not check again.
                        if (state == 2) {
                            com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(resumed)
                            val unit: Any? = kotlin.Unit
                            return unit
                        }
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(resumed)
                } else {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(resumed)
                    val popUpRepository = model.popUpRepository
                    label = 1
                    resumed = popUpRepository.shouldShow(this)
                    if (resumed === outcome) {
                        return outcome
                    }
                }
                // shouldShow is checked first, so when it is false popUpPending stays true for a
                // later run. compareAndSet then clears the flag, so two runs that both see true
                // emit PopUpEvent at most once. For example, pending true and shouldShow true send
                // one event, and a second run finds false and sends nothing.
                if (resumed as Boolean && model.popUpPending.compareAndSet(true, false)) {
                    val events = model.events
                    val event = PopUpEvent
                    // A second label value keeps the resume after emitting apart from the resume
                    // after shouldShow.
                    label = 2
                    if (events.a(event, this) === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                return outcome
            }
            8 -> {
                var outcome: Any? = cj1.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                } else {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                    val events = viewModel.events
                    val event = ImmediateEvent
                    label = 1
                    // ImmediateEvent is sent on every run, with no flag or time check.
                    if (events.a(event, this) === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                return outcome
            }
            9 -> {
                val model = viewModel
                var outcome: Any? = cj1.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                } else {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                    // This branch only reads lastTimestamp and the clock; it does not record a new
                    // timestamp.
                    val throttle = model.refreshThrottle
                    // Only emits once enough time has passed since the last recorded timestamp.
                    if (throttle.clock.now() - throttle.lastTimestamp >= RefreshThrottle.MIN_INTERVAL && model.refreshPending.compareAndSet(true, false)) {
                        val events = model.events
                        val event = ThrottledEvent
                        label = 1
                        if (events.a(event, this) === outcome) {
                            return outcome
                        }
                    }
                }
                // Reached on three paths: the throttle or flag check fails, the emit returned
                // without suspending, or a resume with label 1.
                outcome = kotlin.Unit
                return outcome
            }
            10 -> {
                val model = viewModel
                var outcome: Any? = cj1.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                } else {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                    // Tracking happens before the suspending navigate and label 1 is set
                    // afterwards, so a resume does not log the view twice.
                    model.tracker.track(MyProfileOpenViewTrackingEvent("chat_feed"), false)
                    val navigator = model.navigator
                    val destination = MeProfileDestination
                    label = 1
                    if (navigator.navigate(destination, null, this) === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                return outcome
            }
            else -> {
                val model = viewModel
                var outcome: Any? = cj1.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                } else {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.d(result)
                    // As in variant 10, the view is tracked once before navigating. This branch
                    // also serves every variant above 10, because p maps them to 11.
                    model.tracker.track(GlobalSearchOpenViewEvent("chat_feed"), false)
                    val navigator = model.navigator
                    // The argument tells the global search screen that it was opened from
                    // Source.CHAT_FEED.
                    val argument = NavigationArgument(Source.CHAT_FEED)
                    val destination = GlobalSearchDestination(argument)
                    label = 1
                    if (navigator.navigate(destination, null, this) === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                return outcome
            }
        }
    }
}

/*
 * Nine three-argument suspend bodies share this class, and the mode chosen at construction decides
 * which one runs. Calling h never runs this instance: it builds a fresh one with the same mode and
 * receiver, stores the call's inputs, and starts it with r(xi1.v_2.a). r uses label to record
 * where to continue after a suspending call, and a resume re-enters r with the awaited value.
 * Modes 0 and 7 emit into a collector, 1 builds a chat-feed item, 2 runs a stored block, 3, 5, 6
 * and 8 pass a throwable to a handler or reporter, and 4 swaps an older marker holder for a newer
 * one.
 */
package app.dispatch

import avatar.AvatarUiModel
import app.background.BackgroundModeHandler
import clock.ClockImpl
import co.dortavio.features.home.telletix.main.presentation.feed.ActivityPreview
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.EmptyFeedItem
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.m0
import failures.ErrorHandler
import marker.ChatFeedMarkerHolder
import app.notification3.NotificationItem
import query.CurrentTimeQuery
import strings.StringProvider
import app.coroutines13.VeltezoWebSocketConnector
import app.coroutines13.RoomWebSocketConnector

/**
 * Several suspend lambdas of arity three sharing one class; [mode] selects which one runs.
 */
class SuspendTaskCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function3 {
    /**
     * This is the resume step for r: 0 on the first run, and 1 or 2 after a call that suspended.
     * In mode 1 it holds the item count instead, because that branch has no steps.
     */
    @JvmField
    var label = 0

    /**
     * It picks both the branch of h and the branch of r, and h hands it unchanged to the instance
     * it builds.
     */
    @JvmField
    val mode: Int

    /**
     * What this holds depends on mode: ScreenDependencies, TelleTixViewModel, ErrorHandler, a
     * web-socket connector or BackgroundModeHandler. In mode 2 it is the stored block, in mode 4
     * the newer holder, and in mode 7 the state.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Each call stores its own input here, such as a collector, item, throwable, node or older
     * holder. r clears it once later steps no longer read it.
     */
    @JvmField
    var argument: Any? = null

    /**
     * h uses this for modes 5, 6 and 8. It matches the receiver-first constructor except for
     * argument order.
     */
    constructor(continuation: kotlin.coroutines.Continuation?, receiver: Any?, mode: Int) : super(3, continuation) {
        this.mode = mode
        this.receiver = receiver
    }

    /**
     * This leaves receiver null. Modes 4 and 7 fill receiver afterwards from the call's second
     * argument.
     */
    constructor(arity: Int, mode: Int, continuation: kotlin.coroutines.Continuation?) : super(arity, continuation) {
        this.mode = mode
    }

    /**
     * h uses this for modes 0, 1 and 3, and TimedPollCollector uses it to build a mode 0 body
     * around ScreenDependencies.
     */
    constructor(receiver: Any?, continuation: kotlin.coroutines.Continuation?, mode: Int) : super(3, continuation) {
        this.mode = mode
        this.receiver = receiver
    }

    /**
     * Mode is always 2 here: the node goes into argument and the block into receiver, so r can
     * later call the block with the node's a field.
     */
    constructor(node: i3.h_2?, block: kotlin.jvm.functions.Function2?, continuation: kotlin.coroutines.Continuation?) : super(3, continuation) {
        mode = 2
        argument = node
        receiver = block as kotlin.coroutines.jvm.internal.SuspendLambda?
    }

    /**
     * Each call gets its own instance, so calls never share a label or an argument. The template's
     * receiver is copied across, and the call's inputs are split into argument, receiver or label.
     */
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        when (mode) {
            0 -> {
                val collector = first as kotlinx.coroutines.flow.FlowCollector?
                val continuation = third as kotlin.coroutines.Continuation?
                val task = SuspendTaskCoroutine(receiver as ScreenDependencies?, continuation, 0)
                task.argument = collector
                return task.r(kotlin.Unit)
            }
            1 -> {
                // The Int count is carried in label, which r in mode 1 reads as the count rather
                // than a step.
                val item = first as NotificationItem?
                val count = (second as Number).toInt()
                val continuation = third as kotlin.coroutines.Continuation?
                val task = SuspendTaskCoroutine(receiver as TelleTixViewModel?, continuation, 1)
                task.argument = item
                task.label = count
                return task.r(kotlin.Unit)
            }
            2 -> {
                // Mode 2 ignores the first two arguments and rebuilds from this instance's stored
                // node and block.
                val continuation = third as kotlin.coroutines.Continuation?
                return SuspendTaskCoroutine(
                    argument as i3.h_2?,
                    (receiver as kotlin.coroutines.jvm.internal.SuspendLambda?) as kotlin.jvm.functions.Function2?,
                    continuation
                ).r(kotlin.Unit)
            }
            3 -> {
                val error = second as Throwable?
                val continuation = third as kotlin.coroutines.Continuation?
                val task = SuspendTaskCoroutine(receiver as ErrorHandler?, continuation, 3)
                task.argument = error
                return task.r(kotlin.Unit)
            }
            4 -> {
                // The older holder arrives first and the newer one second; the newer one is stored
                // in receiver.
                val previous = first as ChatFeedMarkerHolder?
                val next = second as ChatFeedMarkerHolder?
                val continuation = third as kotlin.coroutines.Continuation?
                val task = SuspendTaskCoroutine(3, 4, continuation)
                task.argument = previous
                task.receiver = next
                return task.r(kotlin.Unit)
            }
            5 -> {
                // Modes 5, 6 and 8 differ only in the receiver type and in the message that r
                // reports.
                val error = second as Throwable?
                val continuation = third as kotlin.coroutines.Continuation?
                val task = SuspendTaskCoroutine(continuation, receiver as VeltezoWebSocketConnector?, 5)
                task.argument = error
                return task.r(kotlin.Unit)
            }
            6 -> {
                val error = second as Throwable?
                val continuation = third as kotlin.coroutines.Continuation?
                val task = SuspendTaskCoroutine(continuation, receiver as RoomWebSocketConnector?, 6)
                task.argument = error
                return task.r(kotlin.Unit)
            }
            7 -> {
                val collector = first as kotlinx.coroutines.flow.FlowCollector?
                val state = second as lc1.b_2?
                val continuation = third as kotlin.coroutines.Continuation?
                val task = SuspendTaskCoroutine(3, 7, continuation)
                task.argument = collector
                task.receiver = state
                return task.r(kotlin.Unit)
            }
            else -> {
                // Any mode that is not 0 to 7 lands here and is rebuilt as mode 8.
                val error = second as Throwable?
                val continuation = third as kotlin.coroutines.Continuation?
                val task = SuspendTaskCoroutine(continuation, receiver as BackgroundModeHandler?, 8)
                task.argument = error
                return task.r(kotlin.Unit)
            }
        }
    }

    /**
     * The result is cj1.a_2.COROUTINE_SUSPENDED when an inner call suspended, and null for an
     * invalid label. Otherwise it is the body's own value: kotlin.Unit, a feed item, a holder or a
     * Boolean.
     */
    public override fun r(result: Any?): Any? {
        var unit: Any? = kotlin.Unit
        var suspended: Any? = cj1.a_2.COROUTINE_SUSPENDED
        var notEmitted = true
        when (mode) {
            0 -> {
                // This is read again on every entry, so the collector has to stay in argument
                // while the time query is pending.
                val collector = argument as kotlinx.coroutines.flow.FlowCollector?
                val step = label
                var outcome = result
                // Step 1 continues with the time value delivered on resume, and step 2 means the
                // emit has finished. Any other non-zero step is invalid.
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            l1_2.d(outcome)
                            return unit
                        }
                        // For a label outside 0 to 2, the message goes to of1.d_2.i and null is
                        // returned.
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(outcome)
                } else {
                    l1_2.d(outcome)
                    val clock = (receiver as ScreenDependencies).clock
                    argument = collector
                    label = 1
                    val clockImpl = clock as ClockImpl
                    val query = CurrentTimeQuery
                    // The CurrentTimeQuery runs through the clock's requests. If m0.e suspends,
                    // the time arrives later as result at step 1.
                    outcome = m0.e(clockImpl.requests.execute(query), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The first run and step 1 share this path: the time is read as a Long and
                // emitted, and label 2 records that only the emit remains.
                val now = (outcome as Number).toLong()
                argument = null
                label = 2
                if (collector!!.a(now, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            1 -> {
                val item = argument as NotificationItem?
                val count = label
                l1_2.d(result)
                val feedItem: Any
                // A missing item becomes EmptyFeedItem. For example, an item with count 3 becomes
                // ActivityPreview(3, reactions title, avatar of its photo at size 2).
                if (item == null) {
                    feedItem = EmptyFeedItem
                } else {
                    val photo = item.photo()
                    val shape = androidx.compose.ui.layout.ContentScale.Crop
                    val avatar = AvatarUiModel(photo, shape = shape, size = 2)
                    val title = ((receiver as TelleTixViewModel).stringProvider as StringProvider)
                        .getString(R.string.reactions_title)
                    feedItem = ActivityPreview(count, title, avatar)
                }
                return feedItem
            }
            2 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        l1_2.d(result)
                    } else {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    l1_2.d(result)
                    // The block receives the node's a field, not the node itself.
                    val node = (argument as i3.h_2).a
                    val block = receiver as kotlin.coroutines.jvm.internal.SuspendLambda
                    label = 1
                    if ((block as kotlin.jvm.functions.Function2).invoke(node, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val error = argument as Throwable?
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        l1_2.d(result)
                    } else {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    l1_2.d(result)
                    val handler = receiver as ErrorHandler
                    // Clearing argument before the handler call means the instance no longer holds
                    // the throwable afterwards.
                    argument = null
                    label = 1
                    if (handler.invoke(error, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                // In this branch, the variable suspended is reused as the return value.
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        suspended = argument as ChatFeedMarkerHolder?
                        l1_2.d(result)
                    } else {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    l1_2.d(result)
                    val previous = argument as ChatFeedMarkerHolder
                    val next = receiver as ChatFeedMarkerHolder
                    // The newer holder goes into argument so that a resume at step 1 returns it.
                    argument = next
                    label = 1
                    // The previous holder's job is cancelled once a new holder arrives.
                    (previous.owner.job as em1.m1_2).g(null)
                    if (unit !== suspended) {
                        suspended = next
                    }
                }
                // Either way, the call yields the newer holder.
                return suspended
            }
            5 -> {
                val error = argument as Throwable?
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        l1_2.d(result)
                    } else {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    l1_2.d(result)
                    val errorReporter = (receiver as VeltezoWebSocketConnector).errorReporter
                    argument = null
                    label = 1
                    // This suspends only if the reporter suspends; step 1 then finishes with
                    // kotlin.Unit.
                    if (errorReporter.report(error, "Veltezo Channel Error.", this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val error = argument as Throwable?
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        l1_2.d(result)
                    } else {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    l1_2.d(result)
                    val errorReporter = (receiver as RoomWebSocketConnector).errorReporter
                    argument = null
                    label = 1
                    if (errorReporter.report(error, "Room Channel Error.", this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                val collector = argument as kotlinx.coroutines.flow.FlowCollector?
                val state = receiver as lc1.b_2?
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                    notEmitted = false
                } else {
                    l1_2.d(result)
                    // Emits true once the "camerakit" module reports status 5.
                    if (state!!.b().contains("camerakit") && state.b == 5) {
                        // Both fields are cleared before emitting because nothing after the emit
                        // reads them.
                        argument = null
                        receiver = null
                        label = 1
                        if (collector!!.a(true, this) === suspended) {
                            return suspended
                        }
                        notEmitted = false
                    }
                }
                // Trace: if state.b() contains "camerakit" and state.b is 5, the body emits true
                // and returns false. Any other state emits nothing and returns true.
                suspended = notEmitted
                return suspended
            }
            else -> {
                val error = argument as Throwable?
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        l1_2.d(result)
                    } else {
                        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    l1_2.d(result)
                    // This reports with the background-mode message, following the same steps as
                    // modes 5 and 6.
                    val errorReporter = (receiver as BackgroundModeHandler).errorReporter
                    argument = null
                    label = 1
                    if (errorReporter.report(error, "BackgroundMode - Error while observing background mode", this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

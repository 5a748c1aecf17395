/*
 * Runs one of nineteen suspend blocks picked by arity against the untyped param, which each branch
 * casts to the type it expects, so a mismatched pairing fails with a ClassCastException. Branches
 * 0 to 14 start flow collectors, drive animations, check chat restrictions or wait for sound
 * playback. Branches 15 to 18 and the else branch are worker bodies: each reads the worker's input
 * data, resolves a MessageState from a stored ordinal, runs a send or resend block on the sender's
 * dispatcher, then tracks the outcome and returns a worker result. Failures in those worker
 * branches go to the worker's error handler and produce o_2().
 */
package app.bridge3

import androidx.lifecycle.q0_2
import androidx.work.ListenableWorker
import app.chat3.MessageState
import app.collect.StateCollector
import app.data.FlowCollectorWrapper
import app.counters.MessageCounterType
import app.decode.StateTransformLambda
import app.drag.DragAnimationState
import app.eventobserver.EventObserver
import app.eventrepo.EventRepository
import app.events.CollectorLambda
import app.events.EventSubscriber
import app.feedback.FeedbackPerformer
import app.flowmap.MappedFlow
import app.flow5.FlowFactory
import app.flowtransform.TransformingFlow
import gif.GifData
import app.observers.PrimaryStateObserver
import app.observers.SecondaryStateObserver
import app.offset.OffsetAnimator
import app.playback.listeners.PlaybackCompletionListener
import app.resend.ResendTextBlock
import app.restriction.DefaultChatRestrictions
import app.scope.ScopedTasksLambda
import app.flow9.MessageSender
import app.sendmessage.ResendPhotoBlock
import app.sendmessage.SendAudioBlock
import app.sendmessage.SendTextBlock
import app.signal.SignalSource
import app.sound.SoundPlayer
import app.store.StoreObserver
import app.tags.TagsSearchLambda
import app.tags.items.TagsViewModel
import app.task.SuspendTask
import app.tasks.ScopedTasks
import app.tracking.ChatSendMessageErrorTrackingEvent
import app.tracking.ChatSendMessageTrackingEvent
import app.tracking.ResendMessageTrackingEvent
import app.work.WorkerInputs
import co.dortavio.core.exception.PrivacyFirstMessageException
import co.dortavio.features.chat.core.data.exception.MessageBlockedException
import co.dortavio.features.chat.sendmessage.domain.error.ChatRestrictedException
import co.dortavio.features.chat.sendmessage.domain.worker.ResendPhotoMessageWorker
import co.dortavio.features.chat.sendmessage.domain.worker.ResendTextMessageWorker
import co.dortavio.features.chat.sendmessage.domain.worker.SendAudioMessageWorker
import co.dortavio.features.chat.sendmessage.domain.worker.SendGifMessageWorker
import co.dortavio.features.chat.sendmessage.domain.worker.SendTextMessageWorker
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchLambda
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2
import app.flow5.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import un1.c_2
import z1.y0_2
import ui.pointer.h0_2
import zc.o_2

// Several unrelated suspend blocks share this class; [arity] selects which one runs on [param].
class WorkerMessageContinuation(
    val param: Any?,
    val arity: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The result depends on the branch: Unit for most, the collect result in branch 8, the task's
     * own result in branch 9, and ListenableWorker.Result.success() or o_2() for the worker
     * branches. Any arity other than 0 to 18, including negatives, falls through to the
     * text-sending branch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (arity) {
        0 -> {
            val tasks = param as ScopedTasks
            // Runs the lambda in a child coroutineScope, so this returns only after every
            // coroutine it launches has finished, and a failure in one cancels the others.
            coroutineScope(ScopedTasksLambda(tasks, null, 8))
            Unit
        }
        1 -> {
            val viewModel = param as TagsViewModel
            // Query events and search field events pass together through x_2 helpers and
            // TagsSearchLambda(0), and the result is handed to onSearchEvent through x_2.k.
            val events = x_2.t(x_2.J(viewModel.queryEvents, viewModel.searchField.events), TagsSearchLambda(0))
            x_2.k(events, viewModel::onSearchEvent)
            Unit
        }
        2 -> {
            val observer = param as StoreObserver
            val source = MappedFlow(observer.store.source.state, 11)
            val defaults = c_2.a
            val flow = TransformingFlow(source, StateTransformLambda(null, defaults, 3))
            // Collection suspends here for as long as the store's state flow keeps emitting; the
            // same defaults object goes to both the transform and the collector.
            flow.collect(StateCollector(21, observer, defaults))
            Unit
        }
        3 -> {
            val restrictions = (param as MessageSender).chatRestrictions
            // A normal return of Unit means sending is allowed; otherwise ChatRestrictedException
            // propagates to the caller. The cast requires the restrictions to be a
            // DefaultChatRestrictions.
            if (!(restrictions as DefaultChatRestrictions).canSendMessage()) {
                throw ChatRestrictedException(0)
            }
            Unit
        }
        4 -> {
            y0_2.k1(param as y0_2)
            Unit
        }
        5 -> {
            (param as SignalSource).signals.emit(null)
            Unit
        }
        6 -> {
            (param as OffsetAnimator).animatable.snapTo(0f)
            Unit
        }
        7 -> {
            val node = param as h0_2
            // node.invoke() runs with node.d as its receiver scope.
            with(node.d) { node.invoke() }
            Unit
        }
        8 -> {
            val subscriber = param as EventSubscriber
            // Unlike the other collector branches, this returns the value of collect itself rather
            // than Unit.
            subscriber.events.collect(CollectorLambda(0, subscriber))
        }
        9 -> (param as SuspendTask).execute()
        10 -> {
            val observer = param as EventObserver
            (observer.repository as EventRepository).events().collect(CollectorLambda(1, observer))
            Unit
        }
        11 -> {
            val state = param as DragAnimationState
            // Release and feedback happen before any animation, so the feedback fires at drop
            // time. The offset animates to an anchor only when an item is being dragged and
            // anchorFor finds one for it; in every other case it skips straight to clearing the
            // item and snapping the offset to 0.
            state.dragController.release()
            (state.feedback as FeedbackPerformer).perform(0)
            val value = state.draggedItem.value
            if (value != null) {
                val anchor = state.anchorFor(value)
                if (anchor != null) {
                    state.offset.animateTo(DragAnimationState.offsetOf(anchor))
                }
            }
            state.draggedItem.value = null
            state.offset.snapTo(0f)
            Unit
        }
        12 -> {
            // Nothing in this block resumes the continuation itself: the wait ends only through
            // the completion listener, which is given the continuation, or through cancellation.
            val player = (param as SoundPlayer).mediaPlayer()
            // Suspends until playback completes; playback is handled on cancellation
            suspendCancellableCoroutine<Unit> { continuation ->
                player.setOnCompletionListener(PlaybackCompletionListener(player, continuation))
                continuation.invokeOnCancellation(GlobalSearchLambda(18, player))
            }
            Unit
        }
        13 -> {
            val observer = param as PrimaryStateObserver
            // This branch and branch 14 build their flow the same way and differ only in the
            // observer type and the collector tag, 17 versus 18.
            FlowFactory.create(observer.source, observer.trigger).collect(FlowCollectorWrapper(17, observer))
            Unit
        }
        14 -> {
            val observer = param as SecondaryStateObserver
            FlowFactory.create(observer.source, observer.trigger).collect(FlowCollectorWrapper(18, observer))
            Unit
        }
        15 -> {
            // Inputs are read in order and any missing required value throws before the send
            // starts, landing in the catch below. For the state, an absent extra:state reads as -1
            // and fails as an invalid key, while an ordinal past the enum's end, say 50, makes
            // getOrNull return null and fails as an invalid ordinal.
            val worker = param as ResendPhotoMessageWorker
            val tracker = worker.tracker
            val params = worker.inputData
            try {
                val url = WorkerInputs.requireString("extra:url", params)
                val pendingMessageId = WorkerInputs.requireString("extra:generated_message_id", params)
                val photoId = WorkerInputs.requireString("extra:photo_id", params)
                // An absent filter state falls back to CHECK, as in the other branches that read
                // it.
                val filterState = params.getString("extra:filter_state") ?: "CHECK"
                val ordinal = params.getInt("extra:state", -1).takeIf { it != -1 }
                    ?: throw IllegalArgumentException("Invalid key: extra:state")
                val state = enumValues<MessageState>().getOrNull(ordinal)
                    ?: throw IllegalArgumentException("Invalid ordinal: $ordinal")
                val sender = worker.messageSender
                val pixel = l0_2.i(params)
                // withContext suspends until the resend block finishes on the sender's dispatcher,
                // so tracking and success below happen only after the send returns normally.
                withContext(
                    sender.dispatcher,
                    ResendPhotoBlock(sender, photoId, pendingMessageId, url, state, filterState, pixel, null, 0)
                )
                // Resends started from the privacy dialog are not tracked as resends.
                if (!params.b("extra:from_privacy_dialog")) {
                    tracker.track(ResendMessageTrackingEvent, false)
                }
                ListenableWorker.Result.success()
            } catch (t: Throwable) {
                // PrivacyFirstMessageException still reaches the error handler but is not tracked
                // as a send error.
                if (t !is PrivacyFirstMessageException) {
                    tracker.track(ChatSendMessageErrorTrackingEvent(chatSendMessageType = "image"), false)
                }
                worker.errorHandler.handle(t)
                // Every failure caught here, including bad input, ends in o_2() rather than a
                // success.
                o_2()
            }
        }
        16 -> {
            val worker = param as ResendTextMessageWorker
            val tracker = worker.tracker
            val params = worker.inputData
            try {
                // This branch reads the state ordinal before the pending message id, so a bad
                // state fails first even when the id is also missing.
                val checkPii = params.b("extra:check_pii")
                val filterState = params.getString("extra:filter_state") ?: "CHECK"
                val ordinal = params.getInt("extra:state", -1).takeIf { it != -1 }
                    ?: throw IllegalArgumentException("Invalid key: extra:state")
                val state = enumValues<MessageState>().getOrNull(ordinal)
                    ?: throw IllegalArgumentException("Invalid ordinal: $ordinal")
                val pendingMessageId = WorkerInputs.requireString("extra:generated_message_id", params)
                val sender = worker.messageSender
                val pixel = l0_2.i(params)
                withContext(
                    sender.dispatcher,
                    ResendTextBlock(sender, pendingMessageId, state, checkPii, filterState, pixel, null, 7)
                )
                if (!params.b("extra:from_privacy_dialog")) {
                    tracker.track(ResendMessageTrackingEvent, false)
                }
                ListenableWorker.Result.success()
            } catch (e: MessageBlockedException) {
                ListenableWorker.Result.success()
            } catch (t: Throwable) {
                if (t !is PrivacyFirstMessageException) {
                    tracker.track(ChatSendMessageErrorTrackingEvent(chatSendMessageType = "text"), false)
                }
                worker.errorHandler.handle(t)
                o_2()
            }
        }
        17 -> {
            // Unlike the text branches, audio tracks every failure as a send error, including
            // PrivacyFirstMessageException, and has no separate MessageBlockedException case.
            val worker = param as SendAudioMessageWorker
            val tracker = worker.tracker
            val params = worker.inputData
            try {
                val pendingMessageId = WorkerInputs.requireString("extra:generated_message_id", params)
                val conversationId = WorkerInputs.requireString("extra:conversation_id", params)
                val audioFilename = WorkerInputs.requireString("extra:audio_filename", params)
                // requireList is called without a key, unlike the other WorkerInputs reads.
                val samples = WorkerInputs.requireList(params)
                val audioDuration = WorkerInputs.requireInt("extra:audio_duration", params)
                val ordinal = params.getInt("extra:state", -1).takeIf { it != -1 }
                    ?: throw IllegalArgumentException("Invalid key: extra:state")
                val state = enumValues<MessageState>().getOrNull(ordinal)
                    ?: throw IllegalArgumentException("Invalid ordinal: $ordinal")
                val sender = worker.messageSender
                val pixel = l0_2.i(params)
                withContext(
                    sender.dispatcher,
                    SendAudioBlock(
                        sender, pendingMessageId, conversationId, audioFilename, samples, audioDuration, state,
                        pixel, null
                    )
                )
                // Tracking and the voice note counter run only after the send block returns
                // normally, so a failed send never counts.
                tracker.track(ChatSendMessageTrackingEvent("voice_note"), false)
                worker.messageCounter.increment(MessageCounterType.COUNT_VOICE_NOTE)
                ListenableWorker.Result.success()
            } catch (t: Throwable) {
                tracker.track(ChatSendMessageErrorTrackingEvent(chatSendMessageType = "voice_note"), false)
                worker.errorHandler.handle(t)
                o_2()
            }
        }
        // Handled in sendGifMessage.
        18 -> sendGifMessage()
        else -> {
            val worker = param as SendTextMessageWorker
            val tracker = worker.tracker
            val params = worker.inputData
            try {
                val pendingMessageId = WorkerInputs.requireString("extra:generated_message_id", params)
                val conversationId = WorkerInputs.requireString("extra:conversation_id", params)
                val checkPii = params.b("extra:check_pii")
                val text = WorkerInputs.requireString("extra:text", params)
                val ordinal = params.getInt("extra:state", -1).takeIf { it != -1 }
                    ?: throw IllegalArgumentException("Invalid key: extra:state")
                val state = enumValues<MessageState>().getOrNull(ordinal)
                    ?: throw IllegalArgumentException("Invalid ordinal: $ordinal")
                val filterState = params.getString("extra:filter_state") ?: "CHECK"
                val sender = worker.messageSender
                val pixel = l0_2.i(params)
                withContext(
                    sender.dispatcher,
                    SendTextBlock(sender, conversationId, pendingMessageId, text, state, checkPii, filterState, pixel, null)
                )
                tracker.track(ChatSendMessageTrackingEvent("text"), false)
                // Text sends pass null as the counter type, while the audio and gif branches pass
                // their own MessageCounterType.
                worker.messageCounter.increment(null)
                ListenableWorker.Result.success()
            } catch (e: MessageBlockedException) {
                ListenableWorker.Result.success()
            } catch (t: Throwable) {
                if (t !is PrivacyFirstMessageException) {
                    tracker.track(ChatSendMessageErrorTrackingEvent(chatSendMessageType = "text"), false)
                }
                worker.errorHandler.handle(t)
                o_2()
            }
        }
    }

    /**
     * Sends a GIF for a SendGifMessageWorker: reads the ids, url, preview url, size and state from
     * its input data, builds GifData from them, and runs the q0_2 block on the sender's
     * dispatcher. Success tracks a gif send, increments the GIF counter and returns success from
     * inside the try. Every throwable, PrivacyFirstMessageException included, is tracked as a gif
     * send error and given to the error handler before falling through to o_2().
     */
    private suspend fun sendGifMessage(): Any {
        val worker = param as SendGifMessageWorker
        val tracker = worker.tracker
        val params = worker.inputData
        try {
            val pendingMessageId = WorkerInputs.requireString("extra:generated_message_id", params)
            val conversationId = WorkerInputs.requireString("extra:conversation_id", params)
            val gifUrl = WorkerInputs.requireString("extra:url", params)
            val gifPreviewUrl = WorkerInputs.requireString("extra:preview_url", params)
            val gifWidth = WorkerInputs.requireInt("extra:width", params)
            val gifHeight = WorkerInputs.requireInt("extra:height", params)
            val ordinal = params.getInt("extra:state", -1).takeIf { it != -1 }
                ?: throw IllegalArgumentException("Invalid key: extra:state")
            val state = enumValues<MessageState>().getOrNull(ordinal)
                ?: throw IllegalArgumentException("Invalid ordinal: $ordinal")
            val sender = worker.messageSender
            // The GIF's width, height, url and preview url come only from the required inputs read
            // above.
            val data = GifData(
                id = "",
                width = gifWidth,
                url = gifUrl,
                height = gifHeight,
                previewUrl = gifPreviewUrl
            )
            val pixel = l0_2.i(params)
            withContext(sender.dispatcher, q0_2(sender, pendingMessageId, conversationId, data, state, pixel, null, 22))
            tracker.track(ChatSendMessageTrackingEvent("gif"), false)
            worker.messageCounter.increment(MessageCounterType.COUNT_GIF)
            return ListenableWorker.Result.success()
        } catch (t: Throwable) {
            tracker.track(ChatSendMessageErrorTrackingEvent(chatSendMessageType = "gif"), false)
            worker.errorHandler.handle(t)
        }
        // Reached only after the catch, since the success path has already returned.
        return o_2()
    }
}

/*
 * Runs one of five unrelated suspend jobs through one class. Each secondary constructor fixes
 * caseIndex and packs its arguments into the four Any? slots and the Long slot, and invoke sends
 * control to a private method for that case, which casts the slots back to their types. The jobs
 * are a per-frame dispatch loop, marking chat messages read or unread and storing them, starting a
 * spring animation, applying a selection returned by a text-range service, and an unpublish
 * request with added headers. Each cast must match the packing order of the constructor that chose
 * the case; receiver is the only other state, and only case 3 uses it.
 */
package app.chat.sync

import app.action.DispatchFunction
import androidx.recyclerview.widget.i1_2
import callbacks.StateCallback
import capture.ImageCaptureSink
import co.dortavio.core.datasource.api.model.UnpublishFromRoomRequest
import co.dortavio.core.datasource.model.Message
import frames.FrameClocks
import frames.FrameState
import frames.FrameTarget
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import listeners.FrameListener
import app.ui9.MessageMappers
import app.messaging.MessageState
import app.moderation.CyvaNorFetcher
import app.motion.DecayStrategy
import motion.MotionController
import motion.MotionScope
import app.motion.SpringAnimationState
import queries.ConversationQuery
import queries.MessagesUpsert
import app.tag.MessageRecord
import services.ServiceCall
import app.compose.lambdas.TextRange
import app.compose.lambdas.TextSelection
import textfield.RangeRequest
import app.flow8.TextFieldSelectionManager
import textfield.TextRangeService
import unread.UnreadCountUpdate
import updates.FrameUpdate

/**
 * Suspend block shared by several callers; [caseIndex] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class SyncSuspendLambda private constructor(
    private var caseIndex: Int,
    var arg0: Any?, var arg1: Any?,
    var arg2: Any?, var arg3: Any?,
    private var timeMillis: Long
) {
    /**
     * Set only by the text-range constructor; case 3 reads it back as the TextRangeService.
     */
    var receiver: Any? = null

    constructor(nodes: Array<Node>, listener: FrameListener, state: FrameState, target: FrameTarget) :
        this(0, nodes, listener, state, target, 0L)

    /**
     * arg0 stays null; the Long slot carries since, which case 1 compares against each message
     * timestamp.
     */
    constructor(messages: List<Message>, sink: ImageCaptureSink, conversationId: String, since: Long) :
        this(1, null, messages, sink, conversationId, since)

    /**
     * The job goes into arg3 and time into the Long slot, after the other three values.
     */
    constructor(
        animationState: SpringAnimationState,
        controller: MotionController,
        decay: DecayStrategy,
        time: Long,
        job: Job
    ) : this(2, animationState, controller, decay, job, time)

    constructor(
        service: TextRangeService,
        text: String,
        time: Long,
        currentRange: TextRange,
        manager: TextFieldSelectionManager,
        input: i1_2
    ) : this(3, text, currentRange, manager, input, time) {
        receiver = service
    }

    /**
     * userId goes into the Long slot, and the strings fill arg1 to arg3 in the order host, ip,
     * token.
     */
    constructor(fetcher: CyvaNorFetcher, userId: Long, host: String, ip: String, token: String) :
        this(4, fetcher, host, ip, token, userId)

    /**
     * value is a CoroutineScope for case 0, a MotionScope for case 2 and a header map for case 4;
     * cases 1 and 3 ignore it. Any index other than 0 to 3 runs case 4.
     */
    suspend operator fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> invokeCase0(value)
            1 -> invokeCase1()
            2 -> invokeCase2(value)
            3 -> invokeCase3()
            else -> invokeCase4(value)
        }
    }

    private suspend fun invokeCase0(value: Any?) {
        val scope = value as CoroutineScope
        // With no nodes the method returns before waiting for any frame.
        if ((arg0 as Array<Node>).isEmpty()) {
            return
        }
        // The first frame gives the start time; then one dispatch per frame while active.
        val firstFrame = DispatchFunction(13)
        // The result of awaiting the first frame, read as a Number, becomes the fixed start time
        // handed to every later dispatcher.
        val startTime = (FrameClocks.clockOf(coroutineContext).awaitFrame(firstFrame) as Number).toLong()
        while (scope.isActive) {
            // A new TaskDispatcher is built for each frame with the same startTime and arguments;
            // the loop ends only when the scope is no longer active.
            val dispatcher = TaskDispatcher(
                startTime,
                arg0 as Array<Node>,
                arg1 as FrameListener,
                arg2 as FrameState,
                arg3 as FrameTarget
            )
            FrameClocks.clockOf(coroutineContext).awaitFrame(dispatcher)
        }
    }

    private suspend fun invokeCase1() {
        val messages = arg1 as List<Message>
        val sink = arg2 as ImageCaptureSink
        val store = sink.store
        // An empty list, or a first message with a null userId, returns before anything is stored.
        val message = messages.firstOrNull() ?: return
        val senderId = message.userId ?: return
        val currentUserId = sink.session.userId()
        var lastReadId: String? = null
        val since = timeMillis
        val conversationId = arg3 as String
        val records = ArrayList<MessageRecord>()
        // Every item's state uses the first message's sender: with since 1000 and that sender not
        // the current user, timestamp 1500 gives unread and timestamp 900 gives read.
        for (item in messages) {
            val timestamp = item.timestamp
            // Messages newer than the read timestamp stay unread.
            val state = if (senderId != currentUserId && timestamp.toLong() > since) {
                MessageState.MESSAGE_STATE_UNREAD
            } else {
                MessageState.MESSAGE_STATE_READ
            }
            // lastReadId ends as the id of the last read message, in list order, not sent by the
            // current user.
            if (item.userId != currentUserId && state == MessageState.MESSAGE_STATE_READ) {
                lastReadId = item.id
            }
            // Items for which toRecord returns null are skipped, so records can be shorter than
            // messages.
            val record = MessageMappers.toRecord(item, conversationId, state, sink.formatter, item.id, null)
            if (record != null) {
                records.add(record)
            }
        }
        // The unread count changes by -1 only when the stored record for the conversation key is
        // unread and has the same id as lastReadId.
        if (lastReadId != null) {
            val key = sink.keyBuilder.build(conversationId)
            val stored = store.execute(ConversationQuery(key, null, 4)) as MessageRecord?
            if (stored?.state == MessageState.MESSAGE_STATE_UNREAD && stored.id == lastReadId) {
                val converter = sink.converter
                withContext(converter.dispatcher, UnreadCountUpdate(converter, -1, null, 0))
            }
        }
        (store.execute(MessagesUpsert(records, null, 2)) as List<*>).size
        // ids come from the mapped records, so updateMessages gets every input message but only
        // the ids of those that mapped.
        val ids = records.map { it.id }
        sink.updateMessages(messages, ids)
    }

    private suspend fun invokeCase2(value: Any?) {
        val scope = value as MotionScope
        val decay = arg2 as DecayStrategy
        val controller = arg1 as MotionController
        val animationState = arg0 as SpringAnimationState
        // The target is set before animate, so the update and callback built next see it.
        animationState.target = MotionController.targetFor(controller, decay, timeMillis)
        val update = FrameUpdate(controller, animationState, arg3 as Job, scope)
        val callback = StateCallback(controller, animationState, decay, 7)
        animationState.animate(update, callback)
    }

    private suspend fun invokeCase3() {
        val str = arg0 as String
        val currentRange = arg1 as TextRange
        val fieldSelectionManager = arg2 as TextFieldSelectionManager
        val inputState = arg3 as i1_2
        val service = receiver as TextRangeService
        // No service call is made for empty text or when TextRange.isCollapsed is true for the
        // Long slot value; acknowledgement is then null and the field is left unchanged.
        val acknowledgement = if (str.isEmpty() || TextRange.isCollapsed(timeMillis)) {
            null
        } else {
            withContext(
                service.dispatcher,
                ServiceCall(service, RangeRequest(str, timeMillis, service, null), null)
            )
        }
        val rangeSet = acknowledgement as TextRange?
        if (rangeSet != null) {
            val packed = rangeSet.packed
            // The upper 32 bits give the start and the lower 32 the end: packed (3 shl 32) or 7
            // gives start 3 and end 7.
            val start = (packed shr 32).toInt()
            inputState.d(start)
            val end = (packed and 0xFFFFFFFFL).toInt()
            inputState.d(end)
            val nonSpaceRange = TextSelection.rangeOf(start, end)
            // The new selection is applied only if it differs from currentRange, the field text
            // still equals str and the manager still holds the same input object, so a result for
            // text that has since changed is dropped.
            if (!TextRange.matches(currentRange, nonSpaceRange) &&
                fieldSelectionManager.state().fieldValue.text == str &&
                inputState === fieldSelectionManager.input
            ) {
                fieldSelectionManager.onValueChange.invoke(
                    TextFieldSelectionManager.withSelection(fieldSelectionManager.state().fieldValue, nonSpaceRange)
                )
                // lastSelection is recorded only after onValueChange has received the new value.
                fieldSelectionManager.lastSelection = TextRange(nonSpaceRange)
            }
        }
    }

    private suspend fun invokeCase4(value: Any?) {
        val readTimeoutMillis = value as Map<String, String>
        val fetcher = arg0 as CyvaNorFetcher
        val userId = timeMillis
        val hostId = arg1 as String
        val messageId = arg2 as String
        val destinationId = arg3 as String
        val params = UnpublishFromRoomRequest(userId)
        val headers = mapOf(
            "X-Internal-Host" to hostId,
            "X-Internal-Ip" to messageId,
            "Authorization" to "bearer $destinationId"
        )
        // Kotlin map plus keeps the right-hand entry on a key clash, so the host, ip and
        // Authorization entries built here override same-named keys in the incoming map.
        val newHeaders = readTimeoutMillis + headers
        fetcher.api.unpublishFromRoom(params, newHeaders)
    }
}

/*
 * Holds five unrelated suspend tasks in one class. Each constructor stores its arguments in the
 * generic slots arg0 to arg3, timeMillis and result, together with a fixed case number. invoke
 * then casts the scope and those slots back to their real types for that case. The cases drive a
 * per-frame loop over serializers, store a batch of chat messages with read states, start a scroll
 * animation, resolve and publish a room size, and call the unpublish-from-room endpoint with extra
 * headers. The constructor used and the scope later passed to invoke must match, or the casts
 * throw ClassCastException.
 */
package app.dispatch5

import app.dispatch2.DispatchLambda
import co.dortavio.core.datasource.api.model.UnpublishFromRoomRequest
import co.dortavio.core.datasource.model.Message
import com.google.android.gms.internal.mlkit_vision_face_bundled.uf_2
import app.coroutine3.SocialsRepository
import app.coroutines3.DatabaseQueryLambda
import app.coroutines3.DatabaseInsertLambda
import app.coroutines15.PendingCounterFlush
import app.coroutines15.CacheState
import app.dispatch13.RandomSources
import app.ranges.CountEmptyContinuation
import app.ranges.SizePacking
import app.animation.FloatSpec
import app.animation.ScrollAnimator
import app.animation.ScrollController
import app.animation.ScrollDecayCurve
import app.chat.send.MessageSendCoroutine
import app.selection.RoomJoinController
import app.selection.RoomJoinLambda
import app.selection.FriendsDiscoveryArgument
import app.module.ModuleUtils
import app.chat3.MessageState
import app.entity.ChatMessage
import app.core.support.SessionCoordinator
import app.text.TextFormatter
import app.collection.ComposableCollection
import app.frame.FrameTimeLambda
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.d_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import session.me.GarviNixAccess
import p3.b1_2
import p3.p_2
import androidx.compose.runtime.MutableState
/**
 * caseIndex fixes which runCase method invoke calls. Each constructor fills the slots in its own
 * order, so a slot such as arg1 holds a different type in every case.
 */
class MessageSyncSuspendLambda private constructor(
    private val caseIndex: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val timeMillis: Long,
    private val result: Any?,
) {
    constructor(
        animator: ScrollAnimator,
        controller: ScrollController,
        curve: ScrollDecayCurve,
        timeMillis: Long,
        element: Job,
    ) : this(2, animator, controller, curve, element, timeMillis, null)

    constructor(
        repository: SocialsRepository,
        timeMillis: Long,
        host: String,
        ip: String,
        token: String,
    ) : this(4, repository, host, ip, token, timeMillis, null)

    constructor(
        messages: List<Message>,
        coordinator: SessionCoordinator,
        chatId: String,
        timeMillis: Long,
    ) : this(1, messages, coordinator, chatId, null, timeMillis, null)

    constructor(
        serializers: Array<ChangeEmailSerializer>,
        randomSources: RandomSources,
        firstState: MutableState<*>,
        secondState: b1_2,
    ) : this(0, serializers, randomSources, firstState, secondState, 0L, null)

    /**
     * Case 3 keeps the argument in result and shifts the rest, so arg0 is the text, arg1 the last
     * known size, arg2 the controller and arg3 the collection.
     */
    constructor(
        argument: FriendsDiscoveryArgument,
        text: String,
        timeMillis: Long,
        size: CountEmptyContinuation,
        controller: RoomJoinController,
        collection: ComposableCollection,
    ) : this(3, text, size, controller, collection, timeMillis, argument)

    /**
     * The expected scope type depends on caseIndex: a CoroutineScope for cases 0, 1 and 3, a
     * FloatSpec for case 2 and a header map for case 4. Any index above 3 also goes to case 4.
     */
    suspend fun invoke(scope: Any?): Any? {
        return when (caseIndex) {
            0 -> runCase0(scope as CoroutineScope)
            1 -> runCase1(scope as CoroutineScope)
            2 -> runCase2(scope as FloatSpec)
            3 -> runCase3(scope as CoroutineScope)
            else -> runCase4(scope as Map<String, String>)
        }
    }

    private suspend fun runCase0(scope: CoroutineScope): Any? {
        val arg0Array = arg0 as Array<ChangeEmailSerializer>
        // An empty serializer array returns at once, before any frame is awaited.
        if (arg0Array.isEmpty()) return Unit
        // The first frame supplies the start time shared by all later frames.
        val l1 = (p_2.w(coroutineContext).a(FrameTimeLambda(14)) as Number).toLong()
        // Loops for as long as the coroutine stays active, building a fresh RandomSourcesHolder
        // with the same start time l1 on each pass. Only cancellation ends the loop.
        while (scope.isActive) {
            val d1 = RandomSourcesHolder(l1, arg0Array, arg1 as RandomSources, arg2 as MutableState<*>, arg3 as b1_2)
            p_2.w(coroutineContext).a(d1)
        }
        return Unit
    }

    private suspend fun runCase1(scope: CoroutineScope): Any? {
        val list = arg0 as List<Message>
        val m1 = arg1 as SessionCoordinator
        val database = m1.database
        // Returns early and stores nothing when list.lastOrNull() yields null or the message it yields
        // has no userId.
        val message = list.lastOrNull() as Message? ?: return Unit
        val b1 = message.userId ?: return Unit
        val s = (m1.session as GarviNixAccess).currentUserId()
        var lastReadId: Any? = null
        val list2 = ArrayList<ChatMessage>()
        val s1 = arg2 as String
        for (message1 in list) {
            // equals compares b1, the userId of that single chosen message, not of message1. It is
            // therefore the same on every pass of the loop.
            val equals = b1 == s
            // Example: with b1 another user and timeMillis 1000, a message stamped 1500 becomes
            // unread and one stamped 900 becomes read. If b1 is the current user, every message is
            // read.
            val c3 = if (!equals && message1.timestamp.toLong() > timeMillis) MessageState.MESSAGE_STATE_UNREAD else MessageState.MESSAGE_STATE_READ
            // lastReadId ends as the id of the last read message, in list order, that was not sent
            // by the current user.
            if (message1.userId != s && c3 == MessageState.MESSAGE_STATE_READ) {
                lastReadId = message1.id
            }
            val g = uf_2.h(message1, s1, c3, m1.moduleUtils as ModuleUtils, message1.id, null)
            if (g != null) list2.add(g)
        }
        // The stored-message lookup runs only when at least one message from another user counted
        // as read.
        if (lastReadId != null) {
            val s2 = (m1.formatter as TextFormatter).format(arg2 as String)
            val stored = database.execute(DatabaseQueryLambda(s2, null, 4)) as ChatMessage?
            // Reset the pending counter when the stored message is the last one read but still marked unread.
            if (stored != null && stored.state == MessageState.MESSAGE_STATE_UNREAD && stored.id == lastReadId) {
                val cacheState = m1.cacheState as CacheState
                withContext(cacheState.dispatcher, PendingCounterFlush(cacheState, -1, null, 0))
            }
        }
        (database.execute(DatabaseInsertLambda(list2, null, 2)) as List<*>).size
        // ids follow the order of list2, which skips any message for which uf_2.h returned null.
        // So ids can be shorter than list.
        val ids = list2.map { it.id }
        m1.notifyMessagesStored(list, ids)
        return Unit
    }

    private suspend fun runCase2(scope: FloatSpec): Any? {
        val u = arg2 as ScrollDecayCurve
        val y = arg1 as ScrollController
        val h4 = arg0 as ScrollAnimator
        // target is assigned from the controller, curve and timeMillis before animate is called.
        h4.target = ScrollController.targetValue(y, u, timeMillis)
        val z0 = arg3 as Job
        h4.animate(DispatchLambda(y, h4, z0, scope), d_2(y, h4, u, 2))
        return Unit
    }

    private suspend fun runCase3(scope: CoroutineScope): Any? {
        val e = arg3 as ComposableCollection
        val s = arg0 as String
        val r0 = arg2 as RoomJoinController
        val m = result as FriendsDiscoveryArgument
        val l1 = timeMillis
        // No send coroutine runs when the text is empty or l1 counts as empty. o1 then stays null
        // and the case ends without recording anything.
        val o1 = if (s.isEmpty() || CountEmptyContinuation.isEmpty(l1)) {
            null
        } else {
            withContext(m.dispatcher, MessageSendCoroutine(m, RoomJoinLambda(s, l1, m, null), null))
        }
        val p0 = o1 as CountEmptyContinuation?
        if (p0 != null) {
            // Both 32-bit halves of the packed value.
            val a1 = p0.packedValue
            // Example: packedValue 0x0000000300000005 gives i1 = 3 from the high half and i2 = 5
            // from the low half. Both are recorded, then packed again into b.
            val i1 = (a1 shr 32).toInt()
            e.record(i1)
            val i2 = (a1 and 0xffffffffL).toInt()
            e.record(i2)
            val b = SizePacking.pack(i1, i2)
            // Publishes only when b differs from the size in arg1, the controller's current state
            // id still equals the text and the collection is still the controller's owner.
            // lastSize is updated in the same branch.
            if (!CountEmptyContinuation.matches(arg1 as CountEmptyContinuation, b) && s == r0.currentState().value.id && e === r0.owner) {
                r0.updates.publish(RoomJoinController.withSize(r0.currentState().value, b))
                r0.lastSize = CountEmptyContinuation(b)
            }
        }
        return Unit
    }

    private suspend fun runCase4(map: Map<String, String>): Any? {
        val a1 = (arg0 as SocialsRepository).api
        val request = UnpublishFromRoomRequest(timeMillis)
        // The three headers are added after the incoming map, so on a duplicate key they replace
        // the caller's value. The token is sent with a bearer prefix.
        val map1 = map + mapOf(
            "X-Internal-Host" to (arg1 as String),
            "X-Internal-Ip" to (arg2 as String),
            "Authorization" to "bearer " + (arg3 as String),
        )
        a1.unpublishFromRoom(request, map1)
        return Unit
    }
}

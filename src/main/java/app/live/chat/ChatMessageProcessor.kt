/*
 * Acts as a flow collector that filters or transforms each value before passing it downstream, in
 * one of two modes fixed at construction. Mode 0 treats values as room live events, runs a
 * SuspendWorker on the chat dispatcher, and forwards only displayable events, with chat message
 * text reformatted. Any other mode treats values as chat messages and, when the room and app state
 * allow, builds a stacked LiveChatMessageNotification after saving the updated stack in the chat
 * store. Values of the wrong type for the mode fail on the cast, and values that are filtered out
 * are simply not emitted.
 */
package app.live.chat

import co.dortavio.features.live.common.data.model.BanRoomLiveEvent
import co.dortavio.features.live.common.data.model.ChatMessageRoomLiveEvent
import co.dortavio.features.live.common.data.model.ChatUnbanRoomLiveEvent
import co.dortavio.features.live.common.data.model.DeclineInviteToStreamRoomLiveEvent
import co.dortavio.features.live.common.data.model.FullRoomLiveEvent
import co.dortavio.features.live.common.data.model.KickStreamerRoomLiveEvent
import co.dortavio.features.live.common.data.model.LockedRoomLiveEvent
import co.dortavio.features.live.common.data.model.PermanentAlviToRoomLiveEvent
import co.dortavio.features.live.common.data.model.RecordRoomLiveEvent
import co.dortavio.features.live.common.data.model.SystemRoomLiveEvent
import co.dortavio.features.live.common.data.model.TempAlviToRoomLiveEvent
import co.dortavio.features.live.common.data.model.TitleRoomLiveEvent
import co.dortavio.features.live.common.data.model.UnbanRoomLiveEvent
import co.dortavio.features.live.common.data.model.UserJoinRoomLiveEvent
import app.pendingstatus.SetupFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.ui9.PhotoMappers
import app.feature.sync.SuspendWorker
import app.notification3.LiveChatMessageNotification
import app.notification.stack.LiveChatMessageNotificationStackData
import app.notification.stack.User
import app.model3.SimplePhoto
import app.support.Participants
import app.live5.ChatEventMarker
import app.live5.RoomLiveEvent
import app.tracking2.ScreenOpenTrackingEvent

class ChatMessageProcessor(
    private val downstream: FlowCollector<Any?>,
    private val chat: ChatConfig,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val event = value as RoomLiveEvent
                // The worker returns the possibly changed event plus a flag; when the flag is true
                // the event is tracked as a screen open and dropped, never emitted.
                val result = withContext(
                    chat.dispatcher,
                    SuspendWorker(event, chat, null, 15) as suspend CoroutineScope.() -> Pair<RoomLiveEvent, Boolean>
                )
                var chatEvent: RoomLiveEvent? = result.first
                val boolValue: Boolean = result.second
                if (boolValue) {
                    chat.tracker.track(ScreenOpenTrackingEvent, false)
                }
                if (!boolValue) {
                    val meRepository = chat.me
                    // Because && binds tighter than ||, each "is X && condition" pair is a
                    // separate alternative and smart-casts the event for its property check. A
                    // join event shows only when isVisible is exactly true, so null hides it. Ban
                    // and kick events show only when they name a user other than the signed-in
                    // account.
                    val shouldDisplay = chatEvent is ChatEventMarker ||
                        chatEvent is UserJoinRoomLiveEvent && chatEvent.isVisible == true ||
                        chatEvent is SystemRoomLiveEvent ||
                        chatEvent is LockedRoomLiveEvent ||
                        chatEvent is RecordRoomLiveEvent ||
                        chatEvent is TitleRoomLiveEvent ||
                        chatEvent is DeclineInviteToStreamRoomLiveEvent ||
                        chatEvent is FullRoomLiveEvent ||
                        chatEvent is BanRoomLiveEvent && chatEvent.userId != meRepository.account.userId() ||
                        chatEvent is UnbanRoomLiveEvent ||
                        chatEvent is PermanentAlviToRoomLiveEvent ||
                        chatEvent is TempAlviToRoomLiveEvent ||
                        chatEvent is ChatUnbanRoomLiveEvent ||
                        chatEvent is KickStreamerRoomLiveEvent && chatEvent.userId != meRepository.account.userId()
                    if (shouldDisplay) {
                        // Only events that passed the filter get their text rewritten by the
                        // formatter, and copy keeps all other fields.
                        if (chatEvent is ChatMessageRoomLiveEvent) {
                            val text = chat.formatter.format(chatEvent)
                            chatEvent = chatEvent.copy(text = text)
                        }
                    } else {
                        chatEvent = null
                    }
                } else {
                    chatEvent = null
                }
                if (chatEvent != null) {
                    downstream.emit(chatEvent)
                }
            }
            else -> {
                val chatMessageRoomLiveEvent = value as ChatMessageRoomLiveEvent
                // A missing profile throws IllegalStateException before any room, state or store
                // is read.
                val profile = checkNotNull(chat.me.fetchProfile())
                val room = chat.roomRepository.store.currentRoom()
                val appState = chat.appStateRepository.store.currentState()
                val users = chat.compatHelper.loadUsers() as Map<*, *>
                var roomId: String? = room.id
                // Parsed as room mismatch OR (foreground AND screenType not 4). For example, the
                // same room in the background keeps the id, and the same room in the foreground on
                // screen type 4 keeps it. The same room in the foreground on any other screen
                // clears it and suppresses the notification.
                if (roomId != chatMessageRoomLiveEvent.roomId || appState.isForeground && appState.screenType != 4) {
                    roomId = null
                }
                val liveChatMessageNotification: LiveChatMessageNotification?
                if (roomId == null) {
                    liveChatMessageNotification = null
                } else {
                    val store = chat.store
                    val stackData = LiveChatMessageNotificationStackData(
                        chatMessageRoomLiveEvent.text,
                        chatMessageRoomLiveEvent.messageId,
                        User(
                            chatMessageRoomLiveEvent.userId,
                            chatMessageRoomLiveEvent.userName,
                            PhotoMappers.toSimpleTypeModel(chatMessageRoomLiveEvent.userPhoto)
                        )
                    )
                    // Only LiveChatMessageNotificationStackData entries from the stored stack are
                    // used; with six stored entries, the third to sixth plus the new message form
                    // a stack of five.
                    val previous = (store.getStack("live_chat_message") as Iterable<*>)
                        .filterIsInstance<LiveChatMessageNotificationStackData>()
                    // Keeps the last four stacked messages plus the new one.
                    val notificationStackData = previous.takeLast(4) + stackData
                    // The trimmed stack is written back before the notification is built, so the
                    // next message starts from at most five entries.
                    store.put(notificationStackData, "live_chat_message")
                    liveChatMessageNotification = LiveChatMessageNotification(
                        profile.username,
                        profile.photo() ?: SimplePhoto("", "no_id", null),
                        roomId,
                        Participants.resolve(room.participants, users.values, SetupFunction(10)),
                        notificationStackData
                    )
                }
                if (liveChatMessageNotification != null) {
                    downstream.emit(liveChatMessageNotification)
                }
            }
        }
    }
}

/*
 * Turns live room values into what the chat shows, then forwards them to next. Mode 0 takes a
 * LiveEvent and runs it through MultiStateCoroutine on owner.scheduler. It then keeps only
 * whitelisted event types, drops ban and kick events about the current user, and rewrites chat
 * message text before emitting. Any other mode takes a ChatMessageRoomLiveEvent for the current
 * room and appends it to the stored "live_chat_message" stack. It then emits a
 * LiveChatMessageNotification built from the current profile, the room and the stack.
 */
package app.live.room

import app.coroutine12.MultiStateCoroutine
import app.chat.model.Photo
import app.chat.model.Profile
import app.features.dispatch.ActionHandler
import app.live2.ChatLiveEvent
import app.live2.LiveEvent
import app.notification.stack.LiveChatMessageNotificationStackData
import app.notification.stack.User
import app.tracking.SingletonTrackingEvent
import app.util.joinOrDefault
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
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import notification.payload.LiveChatMessageNotification

class LiveChatMessageProcessor
(
    private val next: FlowCollector<Any?>,
    private val owner: LiveRoomController,
    private val mode: Int) : // 0 = messages, otherwise = messages as notifications
    FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                val event = value as LiveEvent
                // The result's first element is the event to keep, which may be null. Its second
                // element is a flag: when true, a tracking event is sent and the event is dropped.
                val result: Pair<LiveEvent?, Boolean> = withContext(owner.scheduler, MultiStateCoroutine(event, owner, null, 27)) as Pair<LiveEvent?, Boolean>
                var filtered = result.first
                if (result.second) owner.socketClient.send(SingletonTrackingEvent, false)
                if (!result.second) {
                    val timerPolicy = owner.timerPolicy
                    // Whitelist by type: any type not listed, and null, becomes null.
                    // UserJoinRoomLiveEvent survives only when shouldDisplay is exactly true, so a
                    // null shouldDisplay drops it.
                    filtered = when (filtered) {
                        is ChatLiveEvent -> filtered
                        is UserJoinRoomLiveEvent -> if (filtered.shouldDisplay != true) null else filtered
                        is SystemRoomLiveEvent -> filtered
                        is LockedRoomLiveEvent -> filtered
                        is RecordRoomLiveEvent -> filtered
                        is TitleRoomLiveEvent -> filtered
                        is DeclineInviteToStreamRoomLiveEvent -> filtered
                        is FullRoomLiveEvent -> filtered
                        is BanRoomLiveEvent -> if (filtered.userId.equals(timerPolicy.settingsStore.getUserId())) null else filtered
                        is UnbanRoomLiveEvent -> filtered
                        is PermanentAlviToRoomLiveEvent -> filtered
                        is TempAlviToRoomLiveEvent -> filtered
                        is ChatUnbanRoomLiveEvent -> filtered
                        is KickStreamerRoomLiveEvent -> if (filtered.userId.equals(timerPolicy.settingsStore.getUserId())) null else filtered
                        else -> null
                    }
                    // Only chat messages that passed the filter get their text replaced by
                    // analytics.transformText. copy keeps all other fields.
                    if (filtered is ChatMessageRoomLiveEvent) {
                        val chat = filtered
                        val text = owner.analytics.transformText(chat)
                        filtered = chat.copy(text = text)
                    }
                } else {
                    filtered = null
                }
                // Dropped events emit nothing, so downstream only receives events meant to be
                // shown.
                if (filtered != null) next.emit(filtered)
            }

            else -> {
                val event = value as ChatMessageRoomLiveEvent
                // Fails fast with IllegalArgumentException when there is no current profile,
                // before any stack is read or written.
                val profile: Profile = requireNotNull(owner.timerPolicy.getMe())
                val data = owner.roomRepository.state
                val roomInfo = data.getRoomInfo()
                val uiState = owner.messageFactory.state.invalidate()
                val map = owner.eventBus.loadMap()
                var roomId: String? = roomInfo.roomId
                // Only messages of the current room are notified, and not while the chat UI state shows them
                if (roomId != event.roomId || uiState.isVisible && uiState.reduceState != 4) {
                    roomId = null
                }
                if (roomId == null) return
                val stateStore = owner.stateStore
                val text = event.text
                val timestamp = event.timestamp
                val user = User(event.userId, event.userName, sf_2.b(event.photo))
                val type = "live_chat_message"
                // The stack under this type may hold other kinds of entries. Only
                // LiveChatMessageNotificationStackData items are kept for merging with the new
                // message.
                val stack: Iterable<Any?> = stateStore.getStack(type) as Iterable<Any?>
                val stacked = ArrayList<LiveChatMessageNotificationStackData>()
                for (item in stack) {
                    if (item is LiveChatMessageNotificationStackData) stacked.add(item)
                }
                val messages = (stacked.takeLast(4) as Collection<*>).plusElement(LiveChatMessageNotificationStackData(text, timestamp, user))
                // The merged list is written back under the same type before the notification is
                // built. The next message therefore sees it as the existing stack.
                stateStore.putStack(messages, type)
                val notification = LiveChatMessageNotification(
                    profile.name,
                    profile.getFirstMedia() ?: Photo("", "no_id", null),
                    roomId,
                    joinOrDefault(roomInfo.separator, map.values, ActionHandler(19)),
                    messages
                )
                // This branch emits a LiveChatMessageNotification while mode 0 emits LiveEvents,
                // which is why next accepts Any?.
                next.emit(notification)
            }
        }
    }

}

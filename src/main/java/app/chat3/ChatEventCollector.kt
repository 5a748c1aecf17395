/*
 * Wraps a downstream FlowCollector and, for each incoming value, applies one fixed transformation
 * chosen by an integer index set at construction. Depending on the index, it filters the value,
 * maps it to another type or replaces it with Unit. Most branches cast the untyped value to the
 * type they expect, so pairing an index with the wrong kind of value throws ClassCastException
 * instead of skipping the value. Every emit forwards zero or one value to the delegate. The
 * largest branch turns socket chat events inside a ChannelEvent into chat model objects and keeps
 * the event's metadata.
 */
package app.chat3

import app.animation4.AnimationState
import app.boost.PowerCounts
import app.chat.flow2.ValueChange
import app.diff2.Diff
import app.diff2.DiffNullable
import app.model3.AudioSummary
import app.model3.DeletedChatEvent2
import app.model3.GifChatEvent2
import app.model3.LiveInviteChatEvent2
import app.model3.MessageActionLink
import app.model3.MessageActionPopup
import app.model3.PhotoAttachment
import app.model3.Profile
import app.model3.ReactionChatEvent2
import app.model3.ReadChatEvent2
import app.model3.RecordingAudioChatEvent2
import app.model3.SupportChatEvent2
import app.model3.TextMessage
import app.model3.ThirdPartyRevealChatEvent2
import app.model3.TypingChatEvent2
import app.model3.UnknownChatEvent
import co.dortavio.framework.navigation.api.Destination
import app.navigation8.MultiProfileResult
import app.tag.MessageRecord
import app.websocket2.ChannelEvent
import app.network.NetworkMonitorInfo
import app.paywall.entry.PackTier
import ui.state.UiState
import app.wsevents.UnknownWsEvent
import app.wsevents.WsEvent
import co.dortavio.core.datasource.ws.model.event.AudioChatEvent
import co.dortavio.core.datasource.ws.model.event.DeletedChatEvent
import co.dortavio.core.datasource.ws.model.event.GifChatEvent
import co.dortavio.core.datasource.ws.model.event.JoinChatEvent
import co.dortavio.core.datasource.ws.model.event.LeaveChatEvent
import co.dortavio.core.datasource.ws.model.event.LiveInviteChatEvent
import co.dortavio.core.datasource.ws.model.event.PhotoChatEvent
import co.dortavio.core.datasource.ws.model.event.ReactionChatEvent
import co.dortavio.core.datasource.ws.model.event.ReadChatEvent
import co.dortavio.core.datasource.ws.model.event.RecordingAudioChatEvent
import co.dortavio.core.datasource.ws.model.event.SupportChatEvent
import co.dortavio.core.datasource.ws.model.event.TextChatEvent
import co.dortavio.core.datasource.ws.model.event.ThirdPartyRevealChatEvent
import co.dortavio.core.datasource.ws.model.event.TypingChatEvent
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import com.google.android.gms.internal.mlkit_vision_face_bundled.na_2
import dialog.result.AlertDialogNavigationResult
import jj1.w_2
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The index picks the branch in emit. Any index outside 0 to 28 reaches the final branch, which
 * requires a Unit value and emits null.
 */
class ChatEventCollector(
    val delegate: FlowCollector<Any?>,
    val index: Int,
) : FlowCollector<Any?> {
    /**
     * Suspends only while delegate.emit runs. A branch that filters a value out returns without
     * emitting, so downstream can see fewer items than upstream.
     */
    override suspend fun emit(value: Any?) {
        when(index) {
            // Wraps the boolean unchanged, so true becomes AnimationState.Starting(true).
            0 -> delegate.emit(AnimationState.Starting(value as Boolean))
            // Lets only false through; branches 5 and 28 behave the same way.
            1 -> if (!(value as Boolean)) delegate.emit(value)
            // Lets only true through, as branches 6, 10 and 21 also do.
            2 -> if (value as Boolean) delegate.emit(value)
            // The cast still runs, so a non-Boolean value throws even though only Unit is emitted.
            3 -> { value as Boolean; delegate.emit(Unit) }
            // A null record is dropped and a non-null one is forwarded unchanged.
            4 -> (value as MessageRecord?)?.let { delegate.emit(it) }
            5 -> if (!(value as Boolean)) delegate.emit(value)
            6 -> if (value as Boolean) delegate.emit(value)
            // No cast here, so any non-null value of any type is forwarded.
            7 -> value?.let { delegate.emit(it) }
            // Forwards the b property of the incoming w_2 value; branch 9 does the same.
            8 -> delegate.emit((value as w_2<*>).b)
            9 -> delegate.emit((value as w_2<*>).b)
            10 -> if (value as Boolean) delegate.emit(value)
            // Forwards the whole ValueChange, not just its new value, and only when newValue is
            // non-null.
            11 -> if ((value as ValueChange<*>).newValue != null) delegate.emit(value)
            // requireNotNull throws IllegalArgumentException on a null newValue, so the input must
            // already lack nulls, for example after the same check branch 11 makes.
            12 -> {
                value as ValueChange<*>
                delegate.emit(Diff(
                    old = value.oldValue,
                    new = requireNotNull(value.newValue),
                ))
            }
            // The nullable counterpart of branch 12: either side may be null and nothing is
            // filtered.
            13 -> {
                value as ValueChange<*>
                delegate.emit(DiffNullable(
                    old = value.oldValue,
                    new = value.newValue,
                ))
            }
            // The map's contents are ignored. Only the cast to LinkedHashMap is checked before
            // Unit is emitted.
            14 -> { value as LinkedHashMap<*, *>; delegate.emit(Unit) }
            15 -> delegate.emit((value as PowerCounts).coinsCount)
            // Accepts any Number by converting it to Float: 0.5 emits true, while 1 or 1.7 emits
            // false.
            16 -> delegate.emit((value as Number).toFloat() < 1f)
            // Uses is instead of as, so other result types are dropped silently rather than
            // throwing; branch 18 behaves the same way.
            17 -> if (value is AlertDialogNavigationResult) delegate.emit(value)
            18 -> if (value is AlertDialogNavigationResult) delegate.emit(value)
            // The converted Long is discarded, and one Unit is emitted per number received.
            19 -> { (value as Number).toLong(); delegate.emit(Unit) }
            20 -> delegate.emit((value as NetworkMonitorInfo).state)
            21 -> if (value as Boolean) delegate.emit(value)
            22 -> {
                // Rebuilds the ChannelEvent with converted data and the original metadata.
                value as ChannelEvent<*>
                // data is cast to WsEvent and throws if it is anything else. The when has no else
                // branch, so it compiles only while it covers every WsEvent subtype, and a new
                // subtype needs its own mapping here.
                delegate.emit(ChannelEvent(when(val data = value.data as WsEvent) {
                    is ReadChatEvent -> ReadChatEvent2(data.uid, data.timestamp)
                    is TextChatEvent -> TextMessage(
                        messageId = data.messageId,
                        uid = data.uid,
                        content = data.message,
                        actions = data.actions?.mapNotNull {
                            // Actions go through mapNotNull, so only the "link" and "popup" types
                            // survive, and a null actions list stays null.
                            when (it.type) {
                                "link" -> MessageActionLink(
                                    link = it.link,
                                    text = it.text,
                                )
                                "popup" -> MessageActionPopup(
                                    link = it.link,
                                    text = it.text,
                                )
                                else -> {
                                    // Logs the unrecognised type string once for each dropped
                                    // action.
                                    Timber.Forest.e("Unknown message action type ${it.type}")
                                    // Returning null is what makes mapNotNull drop the action, so
                                    // [link, banner, popup] yields two actions.
                                    null
                                }
                            }
                        },
                        timestamp = data.timestamp,
                        blurred = data.blurred,
                        isBlast = data.isBlast,
                        calbeZo = data.attachedMedia?.let { na_2.b(it) },
                    )
                    is PhotoChatEvent -> PhotoAttachment(
                        messageId = data.messageId,
                        uid = data.uid,
                        timestamp = data.timestamp,
                        url = data.photoUrl,
                        width = data.photoWidth,
                        height = data.photoHeight,
                        calbeZo = data.calbeZo?.let { na_2.b(it) },
                    )
                    is AudioChatEvent -> AudioSummary(
                        messageId = data.messageId,
                        uid = data.uid,
                        levels = data.levels,
                        duration = data.duration.toInt(),
                        filename = data.filename,
                        url = data.url,
                        timestamp = data.timestamp,
                        calbeZo = data.calbeZo?.let { na_2.b(it) },
                    )
                    is GifChatEvent -> GifChatEvent2(
                        messageId = data.messageId,
                        uid = data.uid,
                        timestamp = data.timestamp,
                        url = data.url,
                        width = data.width,
                        height = data.height,
                        previewUrl = data.previewUrl,
                    )
                    is TypingChatEvent -> TypingChatEvent2(data.uid)
                    is RecordingAudioChatEvent -> RecordingAudioChatEvent2(data.uid)
                    is SupportChatEvent -> SupportChatEvent2(
                        messageId = data.messageId,
                        uid = data.uid,
                        content = data.message,
                        timestamp = data.timestamp,
                        clickable = data.clickable
                    )
                    is LiveInviteChatEvent -> LiveInviteChatEvent2(
                        messageId = data.messageId,
                        uid = data.uid,
                        timestamp = data.timestamp,
                        roomId = data.roomId,
                        roomTitle = data.roomTitle,
                        roomStreamers = data.roomStreamers,
                        roomParticipantCount = data.roomParticipantCount,
                    )
                    is DeletedChatEvent -> DeletedChatEvent2
                    is JoinChatEvent -> app.model3.JoinChatEvent(data.linkedUid, data.socketId, data.timestamp)
                    is LeaveChatEvent -> app.model3.LeaveChatEvent(data.linkedUid, data.socketId, data.timestamp)
                    is ReactionChatEvent -> ReactionChatEvent2(
                        messageId = data.messageId,
                        uid = data.uid,
                        timestamp = data.timestamp,
                        reactedMediaUrl = data.reactedMediaUrl,
                        reactedMessage = data.reactionText,
                        calbeZo = data.attachedMedia?.let { na_2.b(it) },
                    )
                    is ThirdPartyRevealChatEvent -> ThirdPartyRevealChatEvent2(
                        messageId = data.messageId,
                        uid = data.uid,
                        timestamp = data.timestamp,
                        thirdParty = data.thirdParty,
                    )
                    is UnknownWsEvent -> UnknownChatEvent(data.type)
                }, value.metadata))
            }
            // An is check, so results of other types are dropped instead of throwing.
            23 -> if (value is MultiProfileResult) delegate.emit(value)
            // Emits true only when reduceState equals 0, and false for any other value.
            24 -> delegate.emit((value as UiState).reduceState == 0)
            // Null destinations and any HomeDestination are dropped; every other destination is
            // forwarded.
            25 -> (value as Destination?)?.takeIf { it !is HomeDestination }?.let { delegate.emit(it) }
            // Emits whether a PackTier is present, never the tier itself.
            26 -> delegate.emit((value as PackTier?) != null)
            // A null profile gives null == "f", which is false, so a missing profile also emits
            // false.
            27 -> delegate.emit((value as Profile?)?.gender == "f")
            28 -> if (!(value as Boolean)) delegate.emit(value)
            else -> { value as Unit; delegate.emit(null) }
        }
    }
}

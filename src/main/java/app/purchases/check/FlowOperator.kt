/*
 * Adapts values flowing through a Kotlin flow, with one collector class covering many pipelines
 * chosen by an integer case. Each emit call looks at caseIndex and then maps the value, filters
 * it, or does both before handing the result to the wrapped delegate collector. Values that are
 * filtered out are dropped without any signal. Most cases cast the incoming value with `as`, so a
 * producer must send exactly the type its case expects, or emit throws ClassCastException. Case 17
 * is the largest: it turns websocket session chat events into chat model events.
 */
package app.purchases.check

import app.chat.model.AudioMessageDetails
import app.chat.model.ChatEvent
import app.chat.model.DeletedChatEvent2
import app.chat.model.GifChatEvent2
import app.chat.model.JoinChatEvent2
import app.chat.model.LeaveChatEvent2
import app.chat.model.LiveInviteChatEvent2
import app.chat.model.MessageActionLink
import app.chat.model.MessageActionPopup
import app.chat.model.PhotoMessage
import app.chat.model.ReactionChatEvent2
import app.chat.model.ReadChatEvent2
import app.chat.model.RecordingAudioChatEvent2
import app.chat.model.SupportChatEvent2
import app.chat.model.TextMessage
import app.chat.model.ThirdPartyRevealChatEvent2
import app.chat.model.TypingChatEvent2
import app.chat.model.UnknownChatEvent
import app.entity.ChatMessage
import app.entity.InviteEntity
import app.logging.Trees
import app.matching.StringUtil
import app.multi.SplitInstallHolder
import app.network5.NetworkMonitorInfo
import app.purchases.PurchaseSummary
import app.uistate.UiState
import app.websocket.WsEvent
import app.live.effects.ModerationBackground
import app.navigation5.BlockResult
import app.session3.SessionChatEvent
import app.session3.UnknownSessionChatEvent
import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.TotalPurchases
import co.dortavio.core.datasource.ws.model.event.AudioChatEvent
import co.dortavio.core.datasource.ws.model.event.DeletedChatEvent
import co.dortavio.core.datasource.ws.model.event.GifChatEvent
import co.dortavio.core.datasource.ws.model.event.JoinChatEvent
import co.dortavio.core.datasource.ws.model.event.LeaveChatEvent
import co.dortavio.core.datasource.ws.model.event.LiveInviteChatEvent
import co.dortavio.core.datasource.ws.model.event.ModerationEvent
import co.dortavio.core.datasource.ws.model.event.PhotoChatEvent
import co.dortavio.core.datasource.ws.model.event.ReactionChatEvent
import co.dortavio.core.datasource.ws.model.event.ReadChatEvent
import co.dortavio.core.datasource.ws.model.event.RecordingAudioChatEvent
import co.dortavio.core.datasource.ws.model.event.SupportChatEvent
import co.dortavio.core.datasource.ws.model.event.TextChatEvent
import co.dortavio.core.datasource.ws.model.event.ThirdPartyRevealChatEvent
import co.dortavio.core.datasource.ws.model.event.TypingChatEvent
import com.google.android.gms.internal.mlkit_vision_face_bundled.PrivateMediaMapper
import kotlinx.coroutines.flow.FlowCollector
import moderation.navigation.FenraLiaPayload
import moderation.support.ModerationTerm
import multiprofile.navigation.MultiProfileResult
import dialog.result.AlertDialogNavigationResult
import autofill.DurationFormatter
import live.state.StreamingState
import kotlin.Unit

/**
 * Maps or filters each collected value according to [caseIndex] before passing it on to [delegate].
 */
internal class FlowOperator(
    private val delegate: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * This constructor always selects case 6. The holder argument is never read, because case 6
     * calls filterLegalTerms on the SplitInstallHolder type, not on this instance.
     */
    constructor(delegate: FlowCollector<Any?>, holder: SplitInstallHolder) : this(delegate, 6)

    /**
     * Suspends for as long as delegate.emit suspends. When a value is filtered out, it returns at
     * once without emitting.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Passes on only the total of the purchase totals.
            0 -> delegate.emit(((value as TotalPurchases).total))
            // Moves the five counters into a PurchaseSummary in a fixed order: the four extra
            // counts first, then mainCount last. Case 13 later reads mainCount back out of this
            // summary.
            1 -> delegate.emit(((value as Purchases).let { PurchaseSummary(it.firstExtraCount, it.secondExtraCount, it.thirdExtraCount, it.fourthExtraCount, it.mainCount) }))
            2 -> delegate.emit(((value as Purchases).mainCount))
            // A string that StringUtil.isBlank reports as blank becomes null, and the elvis
            // operator then replaces it with "unknown". So "abc" passes unchanged, while a blank
            // string yields "unknown". This case never emits null.
            3 -> delegate.emit((value as String).let { if (StringUtil.isBlank(it)) null else it } ?: "unknown")
            // Reduces the streaming state to its isStreaming flag.
            4 -> delegate.emit(((value as StreamingState).isStreaming))
            // Inverts the flag, so true is emitted as false and false as true.
            5 -> delegate.emit(((value as Boolean).not()))
            6 -> {
                // The incoming list is first narrowed by filterLegalTerms. Every element that
                // remains must be a ModerationTerm, or the cast on the next line throws.
                val filtered = SplitInstallHolder.filterLegalTerms(value as List<*>)
                // Emits true only when at least one remaining term is checked. For example,
                // [unchecked, checked] gives true, while an empty list or an all-unchecked list
                // gives false.
                delegate.emit(filtered.isNotEmpty() && filtered.any { (it as ModerationTerm).isChecked })
            }
            7 -> {
                val wsEvent = value as WsEvent
                // The event inside the wrapper must be a ModerationEvent, or the cast throws. Only
                // events whose type appears in moderationFeatures pass. The original WsEvent is
                // forwarded, not the inner event.
                if (ModerationBackground.moderationFeatures.contains((wsEvent.event as ModerationEvent).type)) {
                    delegate.emit(wsEvent)
                }
            }
            // Throws away the Long itself and emits Unit, so each number becomes a plain signal.
            8 -> delegate.emit((((value as Long).let { it }).let { Unit }))
            // Forwards only the network type from the monitor info.
            9 -> delegate.emit(((value as NetworkMonitorInfo).type))
            // Lets only true through; false is dropped.
            10 -> if (value as Boolean) delegate.emit(value)
            // A type check with no cast, so a value of any other type is silently skipped instead
            // of throwing.
            11 -> if (value is AlertDialogNavigationResult) delegate.emit(value)
            // Drops null messages and forwards non-null ones unchanged.
            12 -> if ((value as ChatMessage?) != null) delegate.emit(value)
            // Pulls mainCount back out of a PurchaseSummary, such as one built in case 1.
            13 -> delegate.emit(((value as PurchaseSummary).mainCount))
            // Drops null invites and forwards non-null ones unchanged.
            14 -> if ((value as InviteEntity?) != null) delegate.emit(value)
            // Lets only true through.
            15 -> if (value as Boolean) delegate.emit(value)
            // Drops empty lists. A non-empty list passes through unchanged.
            16 -> if ((value as List<*>).isNotEmpty()) delegate.emit(value)
            // Turns a websocket session chat event into its chat model counterpart while keeping
            // the envelope metadata.
            17 -> {
                val wsEvent = value as WsEvent
                // The inner event must be a SessionChatEvent, or the cast throws before any branch
                // is matched.
                val sessionChatEvent = wsEvent.event as SessionChatEvent
                // The when is used as an expression, so every branch must produce a ChatEvent.
                // Each branch copies the fields it needs into the matching model type.
                val converted = when (sessionChatEvent) {
                    is ReadChatEvent -> ReadChatEvent2(sessionChatEvent.id, sessionChatEvent.timestamp) as ChatEvent
                    is TextChatEvent -> {
                        // If actions is null, the message keeps a null action list. Otherwise,
                        // each action is mapped by its type string, and unmatched actions are
                        // removed by mapNotNull.
                        TextMessage(
                            sessionChatEvent.id,
                            sessionChatEvent.userId,
                            sessionChatEvent.text,
                            sessionChatEvent.actions?.mapNotNull { action ->
                                val label = action.label
                                // Label and url are passed as they are to either action type. Only
                                // the type string decides which class is built.
                                val url = action.url
                                // Only the exact strings "link" and "popup" are recognised. The
                                // match is case-sensitive, so "Link" falls into the else branch.
                                when (action.type) {
                                    "link" -> MessageActionLink(label, url)
                                    "popup" -> MessageActionPopup(label, url)
                                    else -> {
                                        // An unknown action type is logged, and the rest of the
                                        // message is still delivered.
                                        app.logging.Trees.broadcast.info("Unknown message action type ${action.type}")
                                        // Returning null here lets mapNotNull drop this action.
                                        null
                                    }
                                }
                            },
                            sessionChatEvent.timestamp,
                            sessionChatEvent.firstFlag,
                            sessionChatEvent.secondFlag,
                            sessionChatEvent.calbeZo?.let { media -> PrivateMediaMapper.map(media) }
                        ) as ChatEvent
                    }
                    is PhotoChatEvent -> {
                        // Private media is mapped only when it is present; otherwise the model
                        // gets null.
                        PhotoMessage(
                            sessionChatEvent.id,
                            sessionChatEvent.userId,
                            sessionChatEvent.timestamp,
                            sessionChatEvent.url,
                            sessionChatEvent.width,
                            sessionChatEvent.height,
                            sessionChatEvent.calbeZo?.let { media -> PrivateMediaMapper.map(media) }
                        ) as ChatEvent
                    }
                    is AudioChatEvent -> {
                        // The duration is converted to Int with toInt before it is stored.
                        AudioMessageDetails(
                            sessionChatEvent.id,
                            sessionChatEvent.userId,
                            sessionChatEvent.waveform,
                            sessionChatEvent.duration.toInt(),
                            sessionChatEvent.url,
                            sessionChatEvent.format,
                            sessionChatEvent.timestamp,
                            sessionChatEvent.calbeZo?.let { media -> PrivateMediaMapper.map(media) }
                        ) as ChatEvent
                    }
                    is GifChatEvent -> {
                        // The preview URL is carried along with the full GIF URL and its size.
                        GifChatEvent2(
                            sessionChatEvent.id,
                            sessionChatEvent.userId,
                            sessionChatEvent.timestamp,
                            sessionChatEvent.url,
                            sessionChatEvent.width,
                            sessionChatEvent.height,
                            sessionChatEvent.previewUrl
                        ) as ChatEvent
                    }
                    is TypingChatEvent -> {
                        // A typing indicator carries only the id.
                        TypingChatEvent2(sessionChatEvent.id) as ChatEvent
                    }
                    is RecordingAudioChatEvent -> {
                        // A recording-audio indicator carries only the id.
                        RecordingAudioChatEvent2(sessionChatEvent.id) as ChatEvent
                    }
                    is SupportChatEvent -> {
                        // Actions are passed unchanged here. This differs from TextChatEvent,
                        // where they are mapped and filtered.
                        SupportChatEvent2(
                            sessionChatEvent.id,
                            sessionChatEvent.userId,
                            sessionChatEvent.text,
                            sessionChatEvent.timestamp,
                            sessionChatEvent.actions
                        ) as ChatEvent
                    }
                    is LiveInviteChatEvent -> {
                        // Copies the live id, title, participants and participant count.
                        LiveInviteChatEvent2(
                            sessionChatEvent.id,
                            sessionChatEvent.userId,
                            sessionChatEvent.timestamp,
                            sessionChatEvent.liveId,
                            sessionChatEvent.title,
                            sessionChatEvent.participants,
                            sessionChatEvent.participantCount
                        ) as ChatEvent
                    }
                    is DeletedChatEvent -> {
                        // Every deleted event maps to the same DeletedChatEvent2 value, and none
                        // of its fields are copied.
                        DeletedChatEvent2
                    }
                    is JoinChatEvent -> {
                        // Copies only the id, user and timestamp.
                        JoinChatEvent2(
                            sessionChatEvent.id,
                            sessionChatEvent.userId,
                            sessionChatEvent.timestamp
                        ) as ChatEvent
                    }
                    is LeaveChatEvent -> {
                        // Copies only the id, user and timestamp.
                        LeaveChatEvent2(
                            sessionChatEvent.id,
                            sessionChatEvent.userId,
                            sessionChatEvent.timestamp
                        ) as ChatEvent
                    }
                    is ReactionChatEvent -> {
                        // Keeps the id of the message being reacted to, so the reaction can be
                        // attached to it.
                        ReactionChatEvent2(
                            sessionChatEvent.id,
                            sessionChatEvent.userId,
                            sessionChatEvent.timestamp,
                            sessionChatEvent.targetMessageId,
                            sessionChatEvent.reaction,
                            sessionChatEvent.calbeZo?.let { media -> PrivateMediaMapper.map(media) }
                        ) as ChatEvent
                    }
                    is ThirdPartyRevealChatEvent -> {
                        // Keeps the target user id that the reveal refers to.
                        ThirdPartyRevealChatEvent2(
                            sessionChatEvent.id,
                            sessionChatEvent.userId,
                            sessionChatEvent.timestamp,
                            sessionChatEvent.targetUserId
                        ) as ChatEvent
                    }
                    is UnknownSessionChatEvent -> {
                        // An unknown session event keeps only its id, so the stream goes on
                        // without failing.
                        UnknownChatEvent(sessionChatEvent.id) as ChatEvent
                    }
                }
                // Builds a new WsEvent instead of changing the old one, and keeps the original
                // metadata.
                delegate.emit(WsEvent(converted as ChatEvent, wsEvent.metadata))
            }
            // A type check with no cast, so values of other types are skipped.
            18 -> if (value is BlockResult) delegate.emit(value)
            // Forwards only FenraLiaPayload values.
            19 -> if (value is FenraLiaPayload) delegate.emit(value)
            // Forwards only MultiProfileResult values.
            20 -> if (value is MultiProfileResult) delegate.emit(value)
            // Lets only true through.
            21 -> if (value as Boolean) delegate.emit(value)
            // Drops only the exact empty string. A string of spaces still passes.
            22 -> if ((value as String) != "") delegate.emit(value)
            // Emits the fraction computed by the formatter instead of the formatter itself.
            23 -> delegate.emit(((value as DurationFormatter).fraction()))
            // Emits true when reduceState equals 0, and false for any other value.
            24 -> delegate.emit((((value as UiState).reduceState == 0)))
            // Ignores the incoming value and always emits 0L.
            25 -> delegate.emit((0L))
            // Drops null strings. The empty string still passes.
            26 -> if ((value as String?) != null) delegate.emit(value)
            // Lets only false through, the opposite of cases 10, 15, 21 and 28.
            27 -> if (!(value as Boolean)) delegate.emit(value)
            // Lets only true through.
            28 -> if (value as Boolean) delegate.emit(value)
            else -> if (value != null) delegate.emit(value)
        }
    }
}

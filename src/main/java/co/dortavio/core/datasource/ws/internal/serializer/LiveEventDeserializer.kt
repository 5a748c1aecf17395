/*
 * Turns incoming Gson JSON elements into LiveEvent models. When registered with Gson for
 * LiveEvent, deserialize is the entry point. Bare strings become StringLiveEvent, objects go to
 * parseEvent, and anything else is wrapped as UnknownLiveEvent. parseEvent reads the string "type"
 * member through getEventType and dispatches on it. It hands the same object back to the Gson
 * context to be bound to the matching model class, or returns a fixed object for the few types
 * that carry no payload. No state is kept between calls, so calls on one instance do not affect
 * each other.
 */
package co.dortavio.core.datasource.ws.internal.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import app.core.data.live.event.internal.model.AddLiveEvent
import app.core.data.live.event.internal.model.BanLiveEvent
import app.core.data.live.event.internal.model.CancelRaiseYourHandLiveEvent
import app.core.data.live.event.internal.model.CategoryLiveEvent
import app.core.data.live.event.internal.model.CrashLiveEvent
import app.core.data.live.event.internal.model.FullLiveEvent
import app.core.data.live.event.internal.model.GameEndLiveEvent
import app.core.data.live.event.internal.model.GameLeaderboardLiveEvent
import app.core.data.live.event.internal.model.GameStartLiveEvent
import app.core.data.live.event.internal.model.GameVotesUpdatedLiveEvent
import app.core.data.live.event.internal.model.GameWheelQuestionLiveEvent
import app.core.data.live.event.internal.model.InviteLiveEvent
import app.core.data.live.event.internal.model.JoinLiveEvent
import app.core.data.live.event.internal.model.KickFromLiveEvent
import app.core.data.live.event.internal.model.KickLiveEvent
import app.core.data.live.event.internal.model.LeaveLiveEvent
import app.core.data.live.event.internal.model.LicodeAddStreamLiveEvent
import app.core.data.live.event.internal.model.LicodeBandwidthAlertLiveEvent
import app.core.data.live.event.internal.model.LicodeConnectionFailedLiveEvent
import app.core.data.live.event.internal.model.LicodeDisconnectedLiveEvent
import app.core.data.live.event.internal.model.LicodeRemoteSdpLiveEvent
import app.core.data.live.event.internal.model.LicodeRemoveStreamLiveEvent
import app.core.data.live.event.internal.model.LicodeUpdateAttributesLiveEvent
import app.core.data.live.event.internal.model.LiveEvent
import app.core.data.live.event.internal.model.LockLiveEvent
import app.core.data.live.event.internal.model.NameLiveEvent
import app.core.data.live.event.internal.model.PaidTurboLiveEvent
import app.core.data.live.event.internal.model.RaiseYourHandLiveEvent
import app.core.data.live.event.internal.model.RoomLeaderLiveEvent
import app.core.data.live.event.internal.model.RoomRecordLiveEvent
import app.core.data.live.event.internal.model.StartStreamingLiveEvent
import app.core.data.live.event.internal.model.StopStreamingLiveEvent
import app.core.data.live.event.internal.model.StringLiveEvent
import app.core.data.live.event.internal.model.SuicideLiveEvent
import app.core.data.live.event.internal.model.SwipeActionsView
import app.core.data.live.event.internal.model.TextLiveEvent
import app.core.data.live.event.internal.model.TimeoutLiveEvent
import app.core.data.live.event.internal.model.UnbanLiveEvent
import app.core.data.live.event.internal.model.UnhandledLiveEvent
import app.core.data.live.event.internal.model.UnkickFromLiveEvent
import app.core.data.live.event.internal.model.UnknownLiveEvent
import app.core.data.live.event.internal.model.UnlockLiveEvent
import app.core.data.live.event.internal.model.UsernameModerationView

import java.lang.reflect.Type

/**
 * Stateless dispatcher that never returns null: every shape of input ends in some LiveEvent, with
 * UnknownLiveEvent as the catch-all for anything it cannot classify.
 */
class LiveEventDeserializer : JsonDeserializer<LiveEvent> {

    /**
     * Chooses by the JSON shape before any field is read, so arrays, numbers, booleans and
     * JsonNull never reach parseEvent.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LiveEvent =
        when {
            // The isString check matters because a numeric primitive such as 42 would also answer
            // asString with "42"; it goes to UnknownLiveEvent instead of being treated as text.
            json is JsonPrimitive && json.isString -> StringLiveEvent(json.asString)
            json is JsonObject -> parseEvent(json, context)
            else -> UnknownLiveEvent(json)
        }

    /**
     * Exceptions thrown by context.deserialize, for example when a payload does not fit the
     * model's fields, are not caught here, so they reach the caller instead of becoming
     * UnknownLiveEvent.
     */
    @Suppress("ComplexMethod", "LongMethod")
    fun parseEvent(json: JsonObject, context: JsonDeserializationContext): LiveEvent {
        // An object with no usable "type", such as {"text":"hi"} or {"type":3}, stops here and is
        // kept whole inside UnknownLiveEvent.
        val eventType = getEventType(json) ?: return UnknownLiveEvent(json)
        // Matching is exact and case-sensitive, so "Add" or "paid_turbo" fall to the else branch.
        // "close" and "game_end" return fixed objects without reading the rest of the payload. The
        // two licode types kept raw as UnhandledLiveEvent stay distinguishable from types never
        // listed, which become UnknownLiveEvent. "banned" and "locked" share StringLiveEvent, and
        // both licode add types share LicodeAddStreamLiveEvent, so the resulting model alone does
        // not show which type arrived.
        return when (eventType) {
            "add" -> context.deserialize<AddLiveEvent>(json, AddLiveEvent::class.java)
            "ban" -> context.deserialize<BanLiveEvent>(json, BanLiveEvent::class.java)
            "banned" -> context.deserialize<StringLiveEvent>(json, StringLiveEvent::class.java)
            "cancel_raise_your_hand" -> context.deserialize<CancelRaiseYourHandLiveEvent>(json, CancelRaiseYourHandLiveEvent::class.java)
            "category2" -> context.deserialize<CategoryLiveEvent>(json, CategoryLiveEvent::class.java)
            "close" -> SwipeActionsView
            "crash" -> context.deserialize<CrashLiveEvent>(json, CrashLiveEvent::class.java)
            "decline" -> context.deserialize<UsernameModerationView>(json, UsernameModerationView::class.java)
            "full" -> context.deserialize<FullLiveEvent>(json, FullLiveEvent::class.java)
            "game_end" -> GameEndLiveEvent
            "game_leaderboard" -> context.deserialize<GameLeaderboardLiveEvent>(json, GameLeaderboardLiveEvent::class.java)
            "game_start" -> context.deserialize<GameStartLiveEvent>(json, GameStartLiveEvent::class.java)
            "game_votes_update" -> context.deserialize<GameVotesUpdatedLiveEvent>(json, GameVotesUpdatedLiveEvent::class.java)
            "game_wheel_question" -> context.deserialize<GameWheelQuestionLiveEvent>(json, GameWheelQuestionLiveEvent::class.java)
            "invite" -> context.deserialize<InviteLiveEvent>(json, InviteLiveEvent::class.java)
            "join" -> context.deserialize<JoinLiveEvent>(json, JoinLiveEvent::class.java)
            "kick" -> context.deserialize<KickLiveEvent>(json, KickLiveEvent::class.java)
            "kicklive" -> context.deserialize<KickFromLiveEvent>(json, KickFromLiveEvent::class.java)
            "leave" -> context.deserialize<LeaveLiveEvent>(json, LeaveLiveEvent::class.java)
            "licode_add_screensharing" -> context.deserialize<LicodeAddStreamLiveEvent>(json, LicodeAddStreamLiveEvent::class.java)
            "licode_add_stream" -> context.deserialize<LicodeAddStreamLiveEvent>(json, LicodeAddStreamLiveEvent::class.java)
            // Known licode events without a dedicated model
            "licode_bandwidth" -> UnhandledLiveEvent(json)
            "licode_bandwidth_alert" -> context.deserialize<LicodeBandwidthAlertLiveEvent>(json, LicodeBandwidthAlertLiveEvent::class.java)
            "licode_connection_failed" -> context.deserialize<LicodeConnectionFailedLiveEvent>(json, LicodeConnectionFailedLiveEvent::class.java)
            "licode_disconnected" -> context.deserialize<LicodeDisconnectedLiveEvent>(json, LicodeDisconnectedLiveEvent::class.java)
            "licode_remote_sdp" -> context.deserialize<LicodeRemoteSdpLiveEvent>(json, LicodeRemoteSdpLiveEvent::class.java)
            "licode_remove_stream" -> context.deserialize<LicodeRemoveStreamLiveEvent>(json, LicodeRemoveStreamLiveEvent::class.java)
            "licode_signaling_message" -> UnhandledLiveEvent(json)
            "licode_update_attributes" -> context.deserialize<LicodeUpdateAttributesLiveEvent>(json, LicodeUpdateAttributesLiveEvent::class.java)
            "lock" -> context.deserialize<LockLiveEvent>(json, LockLiveEvent::class.java)
            "locked" -> context.deserialize<StringLiveEvent>(json, StringLiveEvent::class.java)
            "name" -> context.deserialize<NameLiveEvent>(json, NameLiveEvent::class.java)
            "paidTurbo" -> context.deserialize<PaidTurboLiveEvent>(json, PaidTurboLiveEvent::class.java)
            "raise_your_hand" -> context.deserialize<RaiseYourHandLiveEvent>(json, RaiseYourHandLiveEvent::class.java)
            "room_leader" -> context.deserialize<RoomLeaderLiveEvent>(json, RoomLeaderLiveEvent::class.java)
            "room_record" -> context.deserialize<RoomRecordLiveEvent>(json, RoomRecordLiveEvent::class.java)
            "start_streaming" -> context.deserialize<StartStreamingLiveEvent>(json, StartStreamingLiveEvent::class.java)
            "stop_streaming" -> context.deserialize<StopStreamingLiveEvent>(json, StopStreamingLiveEvent::class.java)
            "suicide" -> context.deserialize<SuicideLiveEvent>(json, SuicideLiveEvent::class.java)
            "text" -> context.deserialize<TextLiveEvent>(json, TextLiveEvent::class.java)
            "timeout" -> context.deserialize<TimeoutLiveEvent>(json, TimeoutLiveEvent::class.java)
            "unban" -> context.deserialize<UnbanLiveEvent>(json, UnbanLiveEvent::class.java)
            "unkicklive" -> context.deserialize<UnkickFromLiveEvent>(json, UnkickFromLiveEvent::class.java)
            "unlock" -> context.deserialize<UnlockLiveEvent>(json, UnlockLiveEvent::class.java)
            else -> UnknownLiveEvent(json)
        }
    }

    /**
     * Returns the "type" member only when it is a JSON string. A missing member, an explicit null,
     * an object or a number all yield null, which parseEvent treats as unknown.
     */
    fun getEventType(json: JsonObject): String? {
        // Gson's JsonObject.get returns null for an absent key; that null is not a JsonPrimitive,
        // so it falls into the else branch below without a separate check.
        val jsonType = json.get("type")
        return when (jsonType) {
            is JsonPrimitive -> {
                // Booleans and numbers are primitives too, so this check is what keeps
                // {"type":true} from turning into the string "true" and being matched against the
                // event names.
                if (jsonType.isString) {
                    jsonType.asString
                } else {
                    null
                }
            }
            else -> null
        }
    }
}

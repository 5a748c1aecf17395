/*
 * Maps the type string of a live-room JSON event to a concrete LiveEvent class and lets Gson fill
 * that class from the same object. Each known type goes either to its own class or to one shared
 * empty event. Game types are handed to a game deserializer that is built lazily. Any other type
 * returns null, which BaseLiveEventDeserializer turns into an UnknownLiveEvent carrying the roomId
 * and timestamp read from the JSON.
 */
package co.dortavio.features.live.common.data.model.serializer

import app.live.common.data.model.event.types.AddLicodeLiveEvent
import app.live.common.data.model.event.types.BanLiveEvent
import app.live.common.data.model.event.types.BasicLiveEvent
import app.live.common.data.model.event.types.CancelRaiseHandLiveEvent
import app.live.common.data.model.event.types.CloseLiveEvent
import app.live.common.data.model.event.types.CrashLiveEvent
import app.live.common.data.model.event.types.DeclineLiveEvent
import app.live.common.data.model.event.types.FullLiveEvent
import app.live.common.data.model.event.types.InviteLiveEvent
import app.live.common.data.model.event.types.JoinLiveEvent
import app.live.common.data.model.event.types.KickLiveEvent
import app.live.common.data.model.event.types.KickLiveLiveEvent
import app.live.common.data.model.event.types.LeaveLiveEvent
import app.live.common.data.model.event.types.LicodeAddStreamLiveEvent
import app.live.common.data.model.event.types.LicodeBandwidthAlertLiveEvent
import app.live.common.data.model.event.types.LicodeConnectionFailedLiveEvent
import app.live.common.data.model.event.types.LicodeDisconnectedLiveEvent
import app.live.common.data.model.event.types.LicodeJoinFailedLiveEvent
import app.live.common.data.model.event.types.LicodeRemoteSdpLiveEvent
import app.live.common.data.model.event.types.LicodeRemoveStreamLiveEvent
import app.live.common.data.model.event.types.LicodeUpdateAttributesLiveEvent
import app.live.common.data.model.event.types.LiveEvent
import app.live.common.data.model.event.types.LockLiveEvent
import app.live.common.data.model.event.types.NameLiveEvent
import app.live.common.data.model.event.types.PaidTurboLiveEvent
import app.live.common.data.model.event.types.RaiseHandLiveEvent
import app.live.common.data.model.event.types.RoomLeaderLiveEvent
import app.live.common.data.model.event.types.RoomRecordLiveEvent
import app.live.common.data.model.event.types.StatusLiveEvent
import app.live.common.data.model.event.types.SuicideLiveEvent
import app.live.common.data.model.event.types.TextLiveEvent
import app.live.common.data.model.event.types.TimeoutLiveEvent
import app.live.common.data.model.event.types.UnbanLiveEvent
import app.live.common.data.model.event.types.UnkickLiveLiveEvent
import app.live.common.data.model.event.types.UnlockLiveEvent
import co.dortavio.features.live.common.data.model.serializer.game.LiveGameStateEventDeserializer
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import kotlin.collections.contains

/**
 * Only the type-to-class table lives here. Primitive strings, non-object input and the fallback
 * for a null result are all handled by the base class deserialize, before or after this call.
 */
class LiveEventDeserializer : BaseLiveEventDeserializer() {

  /**
   * This is held as a Lazy rather than a delegated property, so the game deserializer is built on
   * the first game event and reached through value. Kotlin's default lazy is synchronized, so
   * concurrent first calls still build only one instance.
   */
  private val gameStateDeserializer = lazy { LiveGameStateEventDeserializer() }

  /**
   * Type matching is exact and case-sensitive, so paidTurbo must arrive in that camel case while
   * the other types are snake case. Both licode_add_stream and licode_add_screensharing yield
   * LicodeAddStreamLiveEvent, and both locked and banned yield StatusLiveEvent. An add event
   * without a user key becomes the empty event instead of an AddLicodeLiveEvent. Returning any
   * non-null value here, even the empty event, keeps the base class from wrapping the JSON as
   * unknown.
   */
  @Suppress("ComplexMethod", "LongMethod")
  override fun deserializeEvent(type: String?, json: JsonObject, context: JsonDeserializationContext): LiveEvent? =
    when (type) {
      "unban" -> context.deserialize<UnbanLiveEvent>(json, UnbanLiveEvent::class.java)
      "crash" -> context.deserialize<CrashLiveEvent>(json, CrashLiveEvent::class.java)
      "kick" -> context.deserialize<KickLiveEvent>(json, KickLiveEvent::class.java)
      "decline" -> context.deserialize<DeclineLiveEvent>(json, DeclineLiveEvent::class.java)
      "room_leader" -> context.deserialize<RoomLeaderLiveEvent>(json, RoomLeaderLiveEvent::class.java)
      "timeout" -> context.deserialize<TimeoutLiveEvent>(json, TimeoutLiveEvent::class.java)
      "suicide" -> context.deserialize<SuicideLiveEvent>(json, SuicideLiveEvent::class.java)
      "kicklive" -> context.deserialize<KickLiveLiveEvent>(json, KickLiveLiveEvent::class.java)
      "text" -> context.deserialize<TextLiveEvent>(json, TextLiveEvent::class.java)
      "licode_bandwidth" -> EMPTY_EVENT
      "licode_signaling_message" -> EMPTY_EVENT
      "licode_add_stream" -> context.deserialize<LicodeAddStreamLiveEvent>(json, LicodeAddStreamLiveEvent::class.java)
      "licode_add_screensharing" -> context.deserialize<LicodeAddStreamLiveEvent>(json, LicodeAddStreamLiveEvent::class.java)
      "licode_remote_sdp" -> context.deserialize<LicodeRemoteSdpLiveEvent>(json, LicodeRemoteSdpLiveEvent::class.java)
      "licode_bandwidth_alert" -> context.deserialize<LicodeBandwidthAlertLiveEvent>(json, LicodeBandwidthAlertLiveEvent::class.java)
      "add" -> if (json.has("user")) context.deserialize<AddLicodeLiveEvent>(json, AddLicodeLiveEvent::class.java) else EMPTY_EVENT
      "licode_connection_failed" -> context.deserialize<LicodeConnectionFailedLiveEvent>(json, LicodeConnectionFailedLiveEvent::class.java)
      "licode_join_failed" -> context.deserialize<LicodeJoinFailedLiveEvent>(json, LicodeJoinFailedLiveEvent::class.java)
      "close" -> context.deserialize<CloseLiveEvent>(json, CloseLiveEvent::class.java)
      "lock" -> context.deserialize<LockLiveEvent>(json, LockLiveEvent::class.java)
      "licode_remove_stream" -> context.deserialize<LicodeRemoveStreamLiveEvent>(json, LicodeRemoveStreamLiveEvent::class.java)
      "unkicklive" -> context.deserialize<UnkickLiveLiveEvent>(json, UnkickLiveLiveEvent::class.java)
      "licode_disconnected" -> context.deserialize<LicodeDisconnectedLiveEvent>(json, LicodeDisconnectedLiveEvent::class.java)
      "full" -> context.deserialize<FullLiveEvent>(json, FullLiveEvent::class.java)
      "name" -> context.deserialize<NameLiveEvent>(json, NameLiveEvent::class.java)
      "start_streaming" -> EMPTY_EVENT
      "stop_streaming" -> EMPTY_EVENT
      "join" -> context.deserialize<JoinLiveEvent>(json, JoinLiveEvent::class.java)
      "locked" -> context.deserialize<StatusLiveEvent>(json, StatusLiveEvent::class.java)
      "licode_update_attributes" -> context.deserialize<LicodeUpdateAttributesLiveEvent>(json, LicodeUpdateAttributesLiveEvent::class.java)
      "invite" -> context.deserialize<InviteLiveEvent>(json, InviteLiveEvent::class.java)
      "leave" -> context.deserialize<LeaveLiveEvent>(json, LeaveLiveEvent::class.java)
      "paidTurbo" -> context.deserialize<PaidTurboLiveEvent>(json, PaidTurboLiveEvent::class.java)
      "raise_your_hand" -> context.deserialize<RaiseHandLiveEvent>(json, RaiseHandLiveEvent::class.java)
      "cancel_raise_your_hand" -> context.deserialize<CancelRaiseHandLiveEvent>(json, CancelRaiseHandLiveEvent::class.java)
      "unlock" -> context.deserialize<UnlockLiveEvent>(json, UnlockLiveEvent::class.java)
      "ban" -> context.deserialize<BanLiveEvent>(json, BanLiveEvent::class.java)
      "room_record" -> context.deserialize<RoomRecordLiveEvent>(json, RoomRecordLiveEvent::class.java)
      "banned" -> context.deserialize<StatusLiveEvent>(json, StatusLiveEvent::class.java)

      else -> {
        // This is checked only after every listed type misses, so a type that appears both above
        // and in gameEventTypes is handled by its branch above.
        if (type in LiveGameStateEventDeserializer.gameEventTypes)
          // The game deserializer's result is returned as is; if it yields null, the base class
          // still falls back to UnknownLiveEvent.
          gameStateDeserializer.value.deserializeEvent(type, json, context)
        else
          null
      }
    }

  companion object {
    /**
     * A single instance is shared by every ignored type, such as licode_bandwidth, start_streaming
     * or an add without a user, so callers receive the same object for each of these events rather
     * than a fresh one.
     */
    private val EMPTY_EVENT = BasicLiveEvent("", 0)
  }
}

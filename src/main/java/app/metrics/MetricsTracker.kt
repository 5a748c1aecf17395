/*
 * Turns app tracking events and session changes into events sent through sessionStore under the
 * current session id and user id. start launches two coroutines on the shared scope. One collects
 * session diffs from sessionTracker and, for each diff, sends an end event for the old session and
 * a start event for the new one. The other writes the user id into the store for the current
 * session. onSessionStarted maps a fixed set of event types to a name and a property map, stamps
 * server time at once, and then sends the event later through dispatch, which reads the user id
 * and session only when it runs.
 */
package app.metrics

import app.lorritia.CameraSizeHelper
import app.diff2.Diff
import app.session.Session
import app.tracking2.BlockSelectedTrackingEvent
import app.tracking2.Group
import app.tracking2.NotificationAction
import app.tracking2.NotificationActionTrackingEvent
import app.tracking2.NotificationChannelImportance
import app.tracking2.NotificationDisplayedTrackingEvent
import app.tracking2.NotificationOsConsentTrackingEvent
import app.tracking2.NotificationReceivedTrackingEvent
import app.tracking2.OpenAppTrackingEvent
import app.tracking2.Single
import app.tracking2.SocialSheetInteraction
import app.tracking2.ThirdPartyDiscordLinkAttemptTrackingEvent
import app.tracking2.ThirdPartySocialHandleTapTrackingEvent
import app.tracking2.ThirdPartySocialHandleTrackingEvent
import app.tracking2.ThirdPartySocialSheetInteractionTrackingEvent
import app.tracking2.ThirdPartySwipeFiltersSocialHandleTrackingEvent
import app.tracking2.TrackingErrorLoggable
import app.tracking2.TrackingEvent2
import app.tracking2.UnauthenticatedOpenAppTrackingEvent
import app.tracking2.channelName
import app.tracking2.name
import app.tracking2.pushTriggerName
import app.variants.ListTypeName
import servertime.ServerClock
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2
import session.SessionTracker
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix

/**
 * Sends session start/end and selected tracking events to Metrics.
 */
internal class MetricsTracker(
    private val sessionStore: CameraSizeHelper,
    private val sessionProvider: GarviNixAccess,
    private val analyticsSource: Logger2,
    private val clock: ServerClock,
    private val sessionTracker: SessionTracker,
    private val scope: CoroutineScope,
) : TrackingErrorLoggable {

    override fun getName(): String = "MetricsTracker"

    /**
     * Both coroutines run on scope with no ordering between them, so a session diff may be sent
     * before or after the user id is written.
     */
    override fun start() {
        scope.launch {
            // collect suspends for as long as the flow keeps emitting, so this coroutine lives
            // until scope is cancelled. Each Diff is handled to completion before the next one is
            // taken.
            sessionTracker.sessionEvents.collect { restartSession(this@MetricsTracker, it) }
        }
        scope.launch {
            ensurePrefsRestored()
        }
    }

    /**
     * Two when blocks are keyed on the same types. The first picks the event name and returns
     * early for any other type, so nothing is built or sent for it. The second builds the
     * properties for the types that got a name.
     */
    override fun onSessionStarted(event: TrackingEvent2, sessionStart: Boolean) {
        val eventName = when (event) {
            is BlockSelectedTrackingEvent -> "block_selected"

            is OpenAppTrackingEvent,
            is UnauthenticatedOpenAppTrackingEvent -> "open_app"

            is ThirdPartyDiscordLinkAttemptTrackingEvent -> "discord_link_attempts"

            is ThirdPartySocialHandleTrackingEvent -> "social_handle"

            is ThirdPartySocialHandleTapTrackingEvent -> "social_handle_tapped"

            is ThirdPartySocialSheetInteractionTrackingEvent -> "social_sheet_interaction"

            is ThirdPartySwipeFiltersSocialHandleTrackingEvent -> "swipe_filters_social_handle"

            is NotificationReceivedTrackingEvent -> "notification_received"

            is NotificationDisplayedTrackingEvent -> "notification_shown"

            is NotificationActionTrackingEvent -> "notification_action"

            is NotificationOsConsentTrackingEvent -> "notification_os_consent"

            // Events not listed above are not sent.
            else -> return
        }

        val customProperties: Map<String, Any?> = when (event) {
            is BlockSelectedTrackingEvent -> buildMap {
                put("flow_id", event.flowId)
                put("target_uid", event.targetUid)
                put("action", event.action.value)
                put("test_variant", ListTypeName(event.testVariant))
                put("source", event.source)
                put("is_friend", event.isFriend)
                // buildMap with let puts an optional field only when it is non-null, so a null
                // sourceId leaves the key out rather than sending it with a null value.
                event.sourceId?.let { put("source_id", it) }
            }

            is OpenAppTrackingEvent -> mapOf(
                "source" to event.source.pushTriggerName(),
                "competitor_apps" to event.competitorsApps.joinToString(",")
            )

            is UnauthenticatedOpenAppTrackingEvent -> mapOf(
                "source" to event.source.pushTriggerName(),
                "competitor_apps" to event.competitorsApps.joinToString(",")
            )

            is ThirdPartyDiscordLinkAttemptTrackingEvent -> mapOf(
                "failure_reason" to event.reason
            )

            is ThirdPartySocialHandleTrackingEvent -> buildMap {
                put("funnel_entry", event.source.value)
                put("social_network", event.socialHandle.value)
                put("action", event.action.value)
                put("social_handles_visibility", event.visibility.value)
                event.failureReason?.let { put("failure_reason", it) }
                event.discordServerId?.let { put("discord_server_id", it) }
                event.discordServerName?.let { put("discord_server_name", it) }
            }

            is ThirdPartySocialHandleTapTrackingEvent -> buildMap {
                put("linked_uid", event.linkedUid)
                put("social_network", event.socialHandle.value)
                put("source", event.source.name())
                // The checks run in order: blurred and not unblurrable gives "locked", blurred and
                // unblurrable gives "can_reveal", and any unblurred handle gives "revealed"
                // whatever canUnblur holds.
                val handleState = when {
                    event.isBlurred && !event.canUnblur -> "locked"
                    event.isBlurred -> "can_reveal"
                    else -> "revealed"
                }
                put("handle_state", handleState)
                // The outcome is a constant here rather than a value read from the event.
                put("handle_tapped_outcome", "social_sheet_opened")
                put("handle_location_tapped", event.location.value)
            }

            is ThirdPartySocialSheetInteractionTrackingEvent -> buildMap {
                put("linked_uid", event.linkedUid)
                put("social_network", event.socialHandle.value)
                put("source", event.source.name())
                val outcomeName = when (event.outcome) {
                    SocialSheetInteraction.HandleCopied -> "handle_copied"
                    SocialSheetInteraction.HandleRevealed -> "handle_revealed"
                    SocialSheetInteraction.HandleAskSocialNetwork -> "handle_ask_social"
                    SocialSheetInteraction.HandleDeepLinked -> "handle_deep_link"
                }
                put("social_sheet_outcome", outcomeName)
                // Unlike the tap event, location is optional here, and the key is left out when it
                // is null.
                event.location?.let { put("handle_location_tapped", it.value) }
            }

            is ThirdPartySwipeFiltersSocialHandleTrackingEvent -> mapOf(
                "networks_selected" to event.socialHandles.joinToString(",") { it.value },
                "networks_attempted" to event.socialAttempts.joinToString(",") { it.value }
            )

            is NotificationReceivedTrackingEvent -> buildMap {
                put("notification_id", event.notificationId)
                // The nested notification_settings map is added only when systemState is present.
                // Channel importance is turned into a lowercase name, with one branch for each
                // listed NotificationChannelImportance value.
                event.systemState?.let { systemState ->
                    val importanceName = when (systemState.channelImportance) {
                        NotificationChannelImportance.None -> "none"
                        NotificationChannelImportance.Min -> "min"
                        NotificationChannelImportance.Low -> "low"
                        NotificationChannelImportance.Default -> "default"
                        NotificationChannelImportance.High -> "high"
                        NotificationChannelImportance.Unspecified -> "unspecified"
                    }
                    put(
                        "notification_settings",
                        mapOf(
                            "are_notifications_enabled" to systemState.areNotificationsEnabled,
                            "channel_importance" to importanceName,
                            "is_silenced_by_dnd" to systemState.isSilencedByDnd,
                            "is_app_suspended" to systemState.isAppSuspended,
                        )
                    )
                }
            }

            is NotificationDisplayedTrackingEvent -> buildMap {
                // A single id is sent under notification_id, while a group's values go under the
                // plural key notification_ids.
                when (val notificationId = event.notificationId) {
                    is Single -> put("notification_id", notificationId.value)
                    is Group -> put("notification_ids", notificationId.values)
                }
                put("display_type", event.surface.channelName())
                put("in_group", event.isInGroup)
                put("shown_with_sound", event.withSound)
                put("shown_with_vibration", event.withVibration)
            }

            is NotificationActionTrackingEvent -> buildMap {
                when (val notificationId = event.notificationId) {
                    is Single -> put("notification_id", notificationId.value)
                    is Group -> put("notification_ids", notificationId.values)
                }

                // Action names use hyphens rather than the underscore style of the property keys;
                // for example, ManuallyDismissed becomes "manual-dismiss".
                val actionName = when (event.action) {
                    NotificationAction.Opened -> "open"
                    NotificationAction.Replied -> "reply"
                    NotificationAction.ManuallyDismissed -> "manual-dismiss"
                    NotificationAction.AutoDismissed -> "auto-dismiss"
                }
                put("notification_action", actionName)

                put("display_type", event.surface.channelName())
            }

            is NotificationOsConsentTrackingEvent -> mapOf(
                "consent_status" to event.isGranted,
            )

            else -> emptyMap()
        }

        // Server time is read here, before the launch, so the event keeps the moment it was raised
        // even if dispatch runs later or first waits on ensurePrefsRestored.
        val timestamp = clock.currentServerTimeMillis()
        scope.launch { dispatch(eventName, customProperties, timestamp, sessionStart) }
    }

    override fun onPause() {
        hb_2.c(analyticsSource, 2, 1, null)
    }

    /**
     * The call is launched on scope, so onDismiss returns at once while the session is ended in
     * the background.
     */
    override fun onDismiss() {
        scope.launch {
            analyticsSource.endSession()
        }
    }

    /**
     * Sends one named event. The session id and user id are read here at send time, so an event
     * raised under one session but dispatched after a session change is filed under the newer
     * session while keeping its earlier timestamp.
     */
    private suspend fun dispatch(
        eventName: String,
        customProperties: Map<String, Any?>,
        timestamp: Long,
        sessionStart: Boolean
    ) {
        // When the caller flags a session start, the user id is written for the current session
        // before the event is sent, and both steps happen in order within this coroutine.
        if (sessionStart) ensurePrefsRestored()
        val userId = (sessionProvider as SharedPrefsGarviNix).getUserId()

        val session = sessionProvider.getSession()
        sessionStore.sendEvent(
            sessionId = session.sessionId,
            userId = userId,
            event = eventName,
            customProperties = customProperties,
            timestampMS = timestamp
        )
    }

    /**
     * Stores the user id under the key "userID" for the current session id in sessionStore. It is
     * called once from start and again before each dispatch flagged as a session start, so
     * repeated calls overwrite the same key.
     */
    private suspend fun ensurePrefsRestored() {
        val session = sessionProvider.getSession()

        sessionStore.setString(
            session.sessionId,
            "userID",
            (sessionProvider as SharedPrefsGarviNix).getUserId()
        )
    }

    companion object {

        /** Ends the previous session, if any, and starts the new one. */
        @JvmStatic
        suspend fun restartSession(component: MetricsTracker, event: Diff<Session>) {
            // The user id is read once and used for both the end event and the start event of this
            // diff.
            val sessionStore = component.sessionStore
            val userId = (component.sessionProvider as SharedPrefsGarviNix).getUserId()
            // The Diff destructures into the previous and the new session. The previous one may be
            // null, while the new one is used without a null check.
            val (oldSession, newSession) = event
            // With no previous session only the start event is sent. Otherwise the end event goes
            // out first, because these are sequential suspend calls.
            when (oldSession) {
                null -> { /* no old session */ }
                else -> {
                    // The end event carries the old session's own timestamp, not the current time,
                    // so each boundary event is stamped with the time its session records rather
                    // than the time the diff arrived.
                    sessionStore.sendEvent(
                        sessionId = oldSession.sessionId,
                        userId = userId,
                        event = SESSION_END_EVENT,
                        customProperties = mapOf(),
                        timestampMS = oldSession.timestamp
                    )
                }
            }
            sessionStore.sendEvent(
                sessionId = newSession.sessionId,
                userId = userId,
                event = SESSION_START_EVENT,
                customProperties = mapOf(),
                timestampMS = newSession.timestamp
            )
        }

    }
}

/**
 * These are the names of the session boundary events sent by restartSession, alongside the
 * per-event names chosen in onSessionStarted.
 */
private const val SESSION_START_EVENT = "start_session"
private const val SESSION_END_EVENT = "end_session"

/*
 * Turns typed tracking events into a wire event name and a property map, then launches a coroutine
 * that submits them, while also running two long-lived collectors in the tracker's scope.
 * trackEvent builds the name and properties on the caller's thread, reads the clock at call time,
 * and only then launches the sending coroutine. Unknown event types and unexpected notification id
 * shapes are dropped before anything is launched. trackSessionChange turns a session diff into
 * end_session and start_session events sent straight through the sender.
 */
package app.client

import app.common.diff.Diff
import app.core.support.ErrorReporter
import app.welrorel.ModerationAction
import app.tracking.TrackingRepository
import app.tracking.model.SessionUpdate
import app.navigation8.DestinationRouter
import app.session.Session
import app.session8.SessionTracker
import app.tasks4.BackgroundTask
import servertime.ServerClock
import app.tracking2.OpenAppTrackingEvent
import app.tracking.BlockSelectedTrackingEvent
import app.tracking.GroupValues
import app.tracking.NotificationActionTrackingEvent
import app.tracking.NotificationDisplayedTrackingEvent
import app.tracking.NotificationOsConsentTrackingEvent
import app.tracking.NotificationReceivedTrackingEvent
import app.tracking.NotificationUtils
import app.tracking.Single
import app.tracking.SocialHandleCopyEvent
import app.tracking.ThirdPartyDiscordLinkAttemptTrackingEvent
import app.tracking.ThirdPartySocialHandleTapTrackingEvent
import app.tracking.ThirdPartySocialHandleTrackingEvent
import app.tracking.ThirdPartySwipeFiltersSocialHandleTrackingEvent
import app.tracking.TrackingErrorReporter
import app.tracking.TrackingEvent
import app.tracking.UnauthenticatedOpenAppTrackingEvent
import com.google.android.gms.internal.mlkit_vision_face_bundled.j1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix

/**
 * Track events:
 *
 * 1. `start_session`
 * 2. `end_session`
 * 3. `open_app`
 * 4. `block_selected` - see [BlockSelectedTrackingEvent]
 */
class MetricsTracker(
    val sender: TrackingRepository,
    val sessionIds: GarviNixAccess,
    val reporter: ModerationAction,
    val clock: ServerClock,
    val repository: SessionTracker,
    val scope: CoroutineScope,
) : TrackingErrorReporter {

    override fun start() {
        // Each call launches a fresh pair of collectors, and nothing here stops a second call from
        // running a duplicate pair.
        scope.launch {
            start(0)
        }
        scope.launch {
            start(1)
        }
    }

    /**
     * sendImmediately is passed on as trackEventCoroutine's isAppBackground flag, which adds the
     * j1_2.b call after the submit.
     */
    override fun trackEvent(event: TrackingEvent, sendImmediately: Boolean) {
        val eventName: String
        val eventProperties: Map<String, Any?>
        // Every branch assigns both vals exactly once. Types with no branch fall into the final
        // else and return, so they are never sent.
        when (event) {
            is BlockSelectedTrackingEvent -> {
                eventName = "block_selected"
                eventProperties = buildMap {
                    put("flow_id", event.flowId)
                    put("target_uid", event.targetUid)
                    put("action", event.action.value)
                    // test_variant is the same fixed string for every block event.
                    put("test_variant", "flat_list")
                    put("source", event.source)
                    put("is_friend", event.isFriend)

                    // When sourceId is null, the key is left out entirely rather than stored with
                    // a null value.
                    event.sourceId?.let {
                        put("source_id", it)
                    }
                }
            }

            is OpenAppTrackingEvent -> {
                eventName = "open_app"
                // Competitor names are joined with commas, so ["a","b"] becomes "a,b" and an empty
                // list becomes "". The unauthenticated branch below builds the same shape under
                // the same event name.
                eventProperties = mapOf(
                    "source" to NotificationUtils.toWireName(event.source),
                    "competitor_apps" to event.competitorApps.joinToString(","),
                )
            }

            is UnauthenticatedOpenAppTrackingEvent -> {
                eventName = "open_app"
                eventProperties = mapOf(
                    "source" to NotificationUtils.toWireName(event.source),
                    "competitor_apps" to event.competitorsApps.joinToString(","),
                )
            }

            is ThirdPartyDiscordLinkAttemptTrackingEvent -> {
                eventName = "discord_link_attempts"
                eventProperties = mapOf(
                    "failure_reason" to event.reason,
                )
            }

            is ThirdPartySocialHandleTrackingEvent -> {
                eventName = "social_handle"
                eventProperties = buildMap {
                    put("funnel_entry", event.source.value)
                    put("social_network", event.socialHandle.value)
                    put("action", event.action.value)
                    put("social_handles_visibility", event.socialHandlesVisibility.value)
                    // Each of these optional keys appears only when its value is non-null.
                    event.failureReason?.let { put("failure_reason", it) }
                    event.discordServerId?.let { put("discord_server_id", it) }
                    event.discordServerName?.let { put("discord_server_name", it) }
                }
            }

            is ThirdPartySocialHandleTapTrackingEvent -> {
                eventName = "social_handle_tapped"
                eventProperties = buildMap {
                    put("linked_uid", event.linkedUid)
                    put("social_network", event.socialHandle.value)
                    put("source", event.source.value)
                    // The state comes from two flags: blurred with canUnblur gives "can_reveal",
                    // blurred without it gives "locked", and not blurred gives "revealed" whatever
                    // canUnblur is.
                    put(
                        "handle_state",
                        if (event.isBlurred) {
                            if (event.canUnblur) "can_reveal" else "locked"
                        } else {
                            "revealed"
                        },
                    )
                    // The outcome is always "social_sheet_opened" for this event.
                    put("handle_tapped_outcome", "social_sheet_opened")
                    put("handle_location_tapped", event.location.value)
                }
            }

            is SocialHandleCopyEvent -> {
                eventName = "social_sheet_interaction"
                eventProperties = buildMap {
                    put("linked_uid", event.linkedUid)
                    put("social_network", event.socialNetwork.value)
                    put("source", event.source.value)
                    put(
                        "social_sheet_outcome",
                        when (event.action) {
                            1 -> "handle_copied"
                            2 -> "handle_revealed"
                            3 -> "handle_ask_social"
                            4 -> "handle_deep_link"
                            else -> throw NullPointerException()
                        },
                    )
                    event.location?.let { put("handle_location_tapped", it.value) }
                }
            }

            is ThirdPartySwipeFiltersSocialHandleTrackingEvent -> {
                eventName = "swipe_filters_social_handle"
                eventProperties = mapOf(
                    "networks_selected" to event.socialHandles.joinToString(",", transform = DestinationRouter(7)),
                    "networks_attempted" to event.socialAttempts.joinToString(",", transform = DestinationRouter(8)),
                )
            }

            is NotificationReceivedTrackingEvent -> {
                eventName = "notification_received"
                eventProperties = buildMap {
                    put("notification_id", event.notificationId)
                    event.systemState?.let { settings ->
                        val channelImport = when (settings.channelImportance) {
                            1 -> "none"
                            2 -> "min"
                            3 -> "low"
                            4 -> "default"
                            5 -> "high"
                            6 -> "unspecified"
                            else -> throw NullPointerException()
                        }
                        // The settings are stored as a nested map under a single key, not
                        // flattened into the top-level properties.
                        put(
                            "notification_settings",
                            mapOf(
                                "are_notifications_enabled" to settings.areNotificationsEnabled,
                                "channel_importance" to channelImport,
                                "is_silenced_by_dnd" to settings.isSilencedByDnd,
                                "is_app_suspended" to settings.isAppSuspended,
                            ),
                        )
                    }
                }
            }

            is NotificationDisplayedTrackingEvent -> {
                eventName = "notification_shown"
                eventProperties = buildMap {
                    // A single id goes under notification_id and a group goes under
                    // notification_ids. Any other shape is reported, and then the return leaves
                    // trackEvent itself, because buildMap is inline, so nothing is sent.
                    when (val ids = event.notificationId) {
                        is Single -> put("notification_id", ids.it)
                        is GroupValues -> put("notification_ids", ids.it)
                        else -> {
                            ErrorReporter.reportUnexpected()
                            return
                        }
                    }
                    put("display_type", app.tracking2.TrackingEnumNames.deliveryChannelUpperName(event.surface))
                    // in_group takes the event's originType value as it is.
                    put("in_group", event.originType)
                    put("shown_with_sound", event.withSound)
                    put("shown_with_vibration", event.withVibration)
                }
            }

            is NotificationActionTrackingEvent -> {
                eventName = "notification_action"
                eventProperties = buildMap {
                    // This is the same id handling as notification_shown: an unexpected shape
                    // reports and returns from trackEvent without sending.
                    when (val ids = event.notificationId) {
                        is Single -> put("notification_id", ids.it)
                        is GroupValues -> put("notification_ids", ids.it)
                        else -> {
                            ErrorReporter.reportUnexpected()
                            return
                        }
                    }
                    // Only action codes 1 to 4 are accepted, and any other code throws before the
                    // send is launched.
                    val action = when (event.action) {
                        1 -> "open"
                        2 -> "reply"
                        3 -> "manual-dismiss"
                        4 -> "auto-dismiss"
                        else -> throw NullPointerException()
                    }
                    put("notification_action", action)
                    put("display_type", app.tracking2.TrackingEnumNames.deliveryChannelUpperName(event.surface))
                }
            }

            is NotificationOsConsentTrackingEvent -> {
                eventName = "notification_os_consent"
                // consent_status carries the raw granted boolean.
                val requestGranted = event.isGranted
                eventProperties = mapOf(
                    "consent_status" to requestGranted,
                )
            }

            else -> return
        }
        // The time is read before launching, so the event keeps the moment trackEvent was called
        // even if the coroutine starts later.
        val now = clock.currentServerTimeMillis()
        scope.launch {
            trackEventCoroutine(this@MetricsTracker, eventName, eventProperties, now, sendImmediately)
        }
    }

    override fun trackingTag(): String {
        return "MetricsTracker"
    }

    override fun onPause() {
        // This passes 1 as the third argument, where trackEventCoroutine passes 2 for background
        // sends.
        j1_2.b(reporter, 2, 1, null)
    }

    override fun onReset() {
        // The reset work runs as a BackgroundTask in the tracker's scope, so onReset returns
        // without waiting for it.
        scope.launch(block = BackgroundTask(this, null, 11))
    }

    companion object {
        /**
         * Sends `end_session` for the previous session, if any, then `start_session` for the current one.
         */
        @JvmStatic
        suspend fun trackSessionChange(tracker: MetricsTracker, change: SessionUpdate) {
            // These events bypass trackEventCoroutine: they go straight to the sender with no
            // session-id lookup and no j1_2.b call.
            val sender = tracker.sender
            // Same cast as in trackEventCoroutine, and it throws unless the store is a
            // SharedPrefsGarviNix.
            val userId = (tracker.sessionIds as SharedPrefsGarviNix).userId
            val previous = change.previous
            // The first session has no previous snapshot, so only start_session is sent. For
            // example, a change from session A to session B sends end_session for A with A's
            // timestamp, then start_session for B with B's timestamp.
            if (previous != null) {
                sender.submitEvent(previous.id, userId, "end_session", emptyMap(), previous.timestamp)
            }
            val current = change.current
            // Both session events carry empty properties and use the snapshot's own timestamp
            // rather than the clock.
            sender.submitEvent(current.id, userId, "start_session", emptyMap(), current.timestamp)
        }
    }
}

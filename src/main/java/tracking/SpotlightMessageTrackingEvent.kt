package tracking

import app.tracking2.ProfileBaseTrackingEvent

/**
 * Written from its callers: the spotlight event that carries one message text, which
 * EventAttributes.toAnalyticsProperties reports under the "message" key (a sibling of the
 * app.tracking2 spotlight events).
 */
data class SpotlightMessageTrackingEvent(@JvmField val message: String) : ProfileBaseTrackingEvent()

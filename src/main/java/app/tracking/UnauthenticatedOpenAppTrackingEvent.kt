/*
 * Records an app opening by a signed-out user, with a source code and a list of competitor apps.
 */
package app.tracking

import app.tracking2.TrackingEnumNames

data class UnauthenticatedOpenAppTrackingEvent(
    val source: Int,
    val competitorsApps: List<Any?>
) : MediaTrackingEventBase() {

    override fun toString(): String {
        // The source Int is printed through TrackingEnumNames.pushTriggerUpperName rather than as its raw
        // number.
        return "UnauthenticatedOpenAppTrackingEvent(source=" + TrackingEnumNames.pushTriggerUpperName(source) +
            ", competitorsApps=" + competitorsApps + ")"
    }
}

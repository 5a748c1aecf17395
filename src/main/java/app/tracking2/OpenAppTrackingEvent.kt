/*
 * Captures device readings at app open, such as free memory, disk use, battery and network, plus
 * the triggering source and a list of app names.
 */
package app.tracking2

import app.tracking2.TrackingEnumNames

data class OpenAppTrackingEvent(
    @PushTrigger
    @get:PushTrigger
    val source: Int,
    val view: String?,
    val ramFree: Long?,
    val diskFree: Long?,
    val diskUsed: Long?,
    val batteryRemaining: Int?,
    val networkType: String?,
    val networkConnected: Boolean?,
    val competitorsApps: List<String?>
) : ChatBaseTrackingEvent() {

    /**
     * Source is printed through TrackingEnumNames.pushTriggerUpperName instead of as a raw number,
     * while each nullable reading prints as null when absent.
     */
    override fun toString(): String = "OpenAppTrackingEvent(" +
            "source=${TrackingEnumNames.pushTriggerUpperName(source)}, " +
            "view=$view, " +
            "ramFree=$ramFree, " +
            "diskFree=$diskFree, " +
            "diskUsed=$diskUsed, " +
            "batteryRemaining=$batteryRemaining, " +
            "networkType=$networkType, " +
            "networkConnected=$networkConnected, " +
            "competitorsApps=$competitorsApps" +
            ")"
}

/*
 * Written from its callers (co.dortavio.features.live.common.domain.helper.LiveStartTrackingHelper and
 * the live common creator parcelcreators.ParcelCreator): the names of the live-start tracking codes
 * (type 1 WATCH, 2 STREAM; friendStatus 1 WATCHING, 2 STREAMING; openLive 1 CARD_TAP, 2 BUTTON; 0 is
 * no value), written to parcels by name and printed by toString (the printed names are UiEventLabels').
 */
package tracking

import app.tracking2.UiEventLabels

object TrackingMappers {

    private val TYPES = arrayOf("WATCH", "STREAM")
    private val FRIEND_STATUSES = arrayOf("WATCHING", "STREAMING")
    private val OPEN_LIVES = arrayOf("CARD_TAP", "BUTTON")

    fun typeName(type: Int): String = nameOf(TYPES, type, "Type")

    fun friendStatusName(friendStatus: Int): String = nameOf(FRIEND_STATUSES, friendStatus, "FriendStatus")

    fun openLiveName(openLive: Int): String = nameOf(OPEN_LIVES, openLive, "OpenLive")

    fun typeToString(type: Int): String = UiEventLabels.liveRoleConstant(type)

    fun friendStatusToString(friendStatus: Int): String = UiEventLabels.liveViewModeConstant(friendStatus)

    fun openLiveToString(openLive: Int): String = UiEventLabels.liveEntryTriggerConstant(openLive)

    fun typeCode(name: String): Int = codeOf(TYPES, name, "Type")

    fun friendStatusCode(name: String): Int = codeOf(FRIEND_STATUSES, name, "FriendStatus")

    fun openLiveCode(name: String): Int = codeOf(OPEN_LIVES, name, "OpenLive")

    private fun nameOf(names: Array<String>, code: Int, kind: String): String =
        names.getOrNull(code - 1) ?: throw IllegalArgumentException("No $kind for code $code")

    private fun codeOf(names: Array<String>, name: String, kind: String): Int {
        val index = names.indexOf(name)
        require(index >= 0) { "No enum constant co.dortavio.core.tracking.common.LiveStartTrackingEvent.$kind.$name" }
        return index + 1
    }
}

/*
 * Enum of profile entry sources, each constant carrying its own trackingName string; Parcelize
 * makes the enum Parcelable so a constant can be put in a Bundle.
 */
package co.dortavio.core.tracking.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @property trackingName Tracking value describing context for user entrance in the profile
 */
@Parcelize
enum class ProfileTrackingSource(val trackingName: String) : Parcelable {
    CHAT("chat"),
    LIVE_SIDE_PANEL("live_side_panel"),
    ADD_FEED("add_feed"),
    LIVE_CHAT("live_chat"),
    LIVE_AUDIO("live_audio"),
    LIVE_LIST_OF_INVITES("live_list_of_invites"),
    LIVE_GAME_TBH("live_game_tbh"),
    DISCOVER("discover"),
    WHO_ADD("who_add"),
    /**
     * Reuses WHO_ADD's trackingName, so the two constants cannot be told apart by trackingName
     * alone.
     */
    WHO_ADD_DISTANCE_SORTED("who_add"),
    ONLINE("online"),
    IN_APP_NOTIFICATION("in_app_notification"),
    CHAT_FEED("chat_feed"),
    SEARCH("search"),
    DEEP_LINK("deep_link"),
    PIXEL_COLLECTION("pixel_collection"),
    /**
     * trackingName is singular here and is not derived from the constant's name.
     */
    FRIENDS_LIST("friend_list"),
    MY_PROFILE("my_profile"),
    SPOTLIGHT("spotlight"),
    PIXEL_EARNING("pixel_earning"),
    VIEWED_YOU("viewed_you"),
    SWIPE_HISTORY("swipe_history"),
    LIVE_FEED("live_feed"),
    ADD_BY_TAGS("add_by_tags"),
    FRIENDS_DISCOVER("friends_discover"),
    LIVE_USER_THUMBNAIL("live_user_thumbnail"),
    LIVE_WHO_VIEWED("live_who_viewed"),
    NEAR_YOU("near_you"),
    ADD_FEED_NEARBY("add_feed_nearby")
}

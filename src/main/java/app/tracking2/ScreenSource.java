/*
 * Enum of screens an action can come from, each carrying a value string; it implements Parcelable
 * so a constant can travel in an Android Parcel by its name.
 */
package app.tracking2;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ScreenSourceCreator;

public enum ScreenSource implements Parcelable {
    /**
     * Several constants share a value, e.g. CHAT, CHAT_BLAST, CHAT_MEDIA_REACTION and
     * CHAT_NEW_FRIEND all give "chat", so value cannot identify a constant.
     */
    CHAT("chat"),
    CHAT_BLAST("chat"),
    CHAT_MEDIA_REACTION("chat"),
    CHAT_NEW_FRIEND("chat"),
    LIVE_SIDE_PANEL("live_side_panel"),
    ADD_FEED("add_feed"),
    LIVE_CHAT("live_chat"),
    LIVE_AUDIO("live_audio"),
    LIVE_LIST_OF_INVITES("live_list_of_invites"),
    LIVE_GAME_TBH("live_game_tbh"),
    DISCOVER("discover"),
    WHO_ADD("who_add"),
    ACTIVITY("activity"),
    WHO_ADD_DISTANCE_SORTED("who_add"),
    ONLINE("online"),
    IN_APP_NOTIFICATION("in_app_notification"),
    CHAT_FEED("chat_feed"),
    CHAT_FEED_NEW_FRIEND("chat_feed"),
    SEARCH("search"),
    DEEP_LINK("deep_link"),
    PIXEL_COLLECTION("pixel_collection"),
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
    ADD_FEED_NEARBY("add_feed_nearby");

    public final String value;

    ScreenSource(String value) {
        this.value = value;
    }

    /**
     * Reading is delegated to ScreenSourceCreator, which has to read back the single string
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<ScreenSource> CREATOR = new ScreenSourceCreator(21);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes name() rather than value, because name() is unique per constant while value is
        // shared.
        dest.writeString(this.name());
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
}

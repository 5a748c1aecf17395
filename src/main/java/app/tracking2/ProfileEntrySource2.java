/*
 * Profile entry points, each with the string reported in value.
 */
package app.tracking2;

public enum ProfileEntrySource2 {
  VIEWED_YOU("viewed_you"),

  PROFILE("profile"),

  /**
   * Reports chat, not chat_feed, so values cannot be derived from constant names.
   */
  CHAT_FEED("chat"),

  SETTINGS("settings"),

  MEDIA_REACTIONS_FEED("media_reactions_feed"),

  CHAT_FEED_REACTIONS("chat_feed_reactions"),

  /**
   * Reports friend_feed, in the singular.
   */
  FRIENDS_FEED("friend_feed"),

  SWIPE_REVERSE("swipe_reverse"),

  SWIPE_UNLIMITED("swipe_unlimited"),

  ACTIVITY("activity"),

  ACTIVITY_FEED("activity_feed"),

  ACTIVITY_FEED_SCROLL("activity_feed_scroll"),

  DORNETIA("dornetia");

  public final String value;

  ProfileEntrySource2(String value) {
    this.value = value;
  }
}

/*
 * Feed origins for tracking, each constant holding the string reported for it in value.
 */
package app.tracking2;

public enum FeedSource2 {
  NONE(""),

  LIVE_FEED("live_feed"),

  CHAT_FEED("chat_feed"),

  ACTIVITY_FEED("activity_feed"),

  ADD_FEED("add_feed"),

  SWIPE("swipe"),

  IN_APP_NOTIFICATION_BULKED("in_app_notification_bulked"),

  PROFILE("profile");

  public final String value;

  FeedSource2(String value) {
    this.value = value;
  }
}

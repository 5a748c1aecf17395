/*
 * Swipe feed entry points; each value is the constant's name in lowercase, such as SWIPE_PIN to
 * swipe_pin.
 */
package app.tracking2;

public enum SwipeFeedSource {
  SWIPE("swipe"),

  SWIPE_PIN("swipe_pin"),

  CHAT_FEED("chat_feed"),

  CHAT_FEED_BANNER("chat_feed_banner"),

  CHAT_FEED_EMPTY_STATE("chat_feed_empty_state"),

  OPEN_APP("open_app"),

  POWER_PILL("power_pill"),

  NEW_USER("new_user"),

  MY_PROFILE("my_profile"),

  PROFILE("profile");

  public final String value;

  SwipeFeedSource(String value) {
    this.value = value;
  }
}

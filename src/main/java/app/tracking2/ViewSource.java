/*
 * Names the screens an event can come from, each with a string value. ADD_BY_TAG_FEED sends
 * "add_by_tags_list" and ACTIVITY_FEEDS sends "activity_feed", unlike their lowercase names.
 */
package app.tracking2;

public enum ViewSource{ EXPLORE("explore"), LIVE_FEED("live_feed"),
  MEDIA_REACTIONS("media_reactions"), MESSAGES("messages"),
  SWIPE("swipe"), ADD_BY_TAG_FEED("add_by_tags_list"),
  MULTIPROFILE("multiprofile"), FRIENDS("friends"),
  SEARCH("search"), ACTIVITY_FEEDS("activity_feed"),
  NEAR_YOU("near_you"), CHAT_PHOTO_MESSAGE("chat_photo_message"),
  PROFILE("profile");
  public final String value;
  ViewSource(String value){ this.value=value;
  }
  }

/*
 * Lists the entry points a flow can start from, each with a string value equal to its lowercase
 * name.
 */
package app.tracking2;

public enum EntryPoint{ SWIPE_PIN("swipe_pin"),
  CHAT_FEED("chat_feed"), POWER_PILL("power_pill"),
  MY_PROFILE("my_profile"), ELITE_UPSELL("elite_upsell");
  public final String value;
  EntryPoint(String value){ this.value=value;
  }
  }

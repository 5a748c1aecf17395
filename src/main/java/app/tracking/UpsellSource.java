/*
 * Enumerates upsell entry points, each paired with a lowercase string kept in the public value
 * field.
 */
package app.tracking;

public enum UpsellSource {

   SWIPE_PIN("swipe_pin"),
   CHAT_FEED("chat_feed"),
   POWER_PILL("power_pill"),
   MY_PROFILE("my_profile"),
   ELITE_UPSELL("elite_upsell");
   public final String value;


   private UpsellSource(String value) {
      this.value = value;
   }
}

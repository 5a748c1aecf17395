/*
 * Kinds of tracked target, each exposing its lowercase string through value and through getValue.
 */
package app.tracking;

public enum TrackingTargetType {

   USER("user"),
   LIVE_COMMENTS("live_comments"),
   CHAT_MESSAGE("chat_message"),
   LIVE("live");
   public final String value;


   private TrackingTargetType(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}

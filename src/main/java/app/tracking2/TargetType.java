/*
 * Four targets, each with a lower-case value. TrackingEnumNames.targetTypeName returns the same
 * strings for codes 1 to 4, in declaration order.
 */
package app.tracking2;

public enum TargetType {
   USER("user"),
   LIVE_COMMENTS("live_comments"),
   CHAT_MESSAGE("chat_message"),
   LIVE("live");

   public final String value;

   private TargetType(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }

}

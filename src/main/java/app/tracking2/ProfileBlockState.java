/*
 * Seven block states, each carrying the string kept in value and returned by getValue.
 */
package app.tracking2;

public enum ProfileBlockState {
   NORMAL("normal"),
   BLOCKED_PROFILE("blocked_profile"),
   /**
    * Unlike the other states, the strings for the two ID states contain uppercase letters.
    */
   BLOCKED_SOFT_ID("blocked_softID"),
   BLOCKED_FORCE_ID("blocked_forceID"),
   BLOCKED_USERNAME("blocked_username"),
   BLOCKED_UNDERAGE("blocked_underage"),
   BLOCKED_TEMP("blocked_temp");

   public final String value;

   private ProfileBlockState(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}

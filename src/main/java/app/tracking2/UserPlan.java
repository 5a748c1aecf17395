package app.tracking2;

/**
 * Each constant's value is its lower-case name; for example, JALTANIX gives jaltanix.
 */
public enum UserPlan {
   FREE("free"),
   SUBSCRIBER("subscriber"),
   JALTANIX("jaltanix");

   public final String value;

   private UserPlan(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}

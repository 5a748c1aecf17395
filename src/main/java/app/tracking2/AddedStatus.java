/*
 * Two statuses, each carrying the lowercase string stored in value.
 */
package app.tracking2;

public enum AddedStatus {
   ADDED("added"),
   NOT_ADDED("not_added");

   public final String value;

   private AddedStatus(String value) {
      this.value = value;
   }
}

/*
 * event carrying one type string; equality, hashing and text all depend on that string only.
 */
package app.tracking;

public final class GlobalSearchUseResultEvent extends SubscriptionEventGroup {
   public final String type;

   public GlobalSearchUseResultEvent(String type) {
      super();
      this.type = type;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GlobalSearchUseResultEvent) {
            GlobalSearchUseResultEvent that = (GlobalSearchUseResultEvent)other;
            // string content comparison; a null type on this object throws NullPointerException, a
            // null type on the other returns false.
            if (!this.type.equals(that.type)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.type.hashCode();
   }

   public String toString() {
      // hands the prefix builder, type and ')' to g3_2.l, which returns the final string.
      return (new StringBuilder("GlobalSearchUseResultEvent(type=")).append(this.type).append(')').toString();
   }
}

/*
 * Value object wrapping one type string that decides equality, the hash and the printed form.
 */
package app.tracking;

public final class GlobalSearchExecuteSearchEvent extends SubscriptionEventGroup {
   public final String type;


   public GlobalSearchExecuteSearchEvent(String type) {
      this.type = type;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof GlobalSearchExecuteSearchEvent)) {
            return false;
         }

         GlobalSearchExecuteSearchEvent event = (GlobalSearchExecuteSearchEvent)other;
         // String.equals compares text, so two distinct strings with the same characters match.
         // type must be non-null, both here and in hashCode.
         if(!this.type.equals(event.type)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.type.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("GlobalSearchExecuteSearchEvent(type=");
      return builder.append(this.type).append(')').toString();
   }
}

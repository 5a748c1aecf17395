/*
 * Immutable tracking event holding one type string. Equality and hash come straight from that
 * string, so events built with equal strings are interchangeable as map keys.
 */
package app.tracking2;


public final class GlobalSearchExecuteSearchEvent extends PopupBaseTrackingEvent {

   public final String type;


   /**
    * type must be non-null, since hashCode and equals dereference it.
    */
   public GlobalSearchExecuteSearchEvent(String type) {
      this.type = type;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GlobalSearchExecuteSearchEvent(type=");
      return builder.append(this.type).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Same value as type.hashCode(), which matches equals, since equals compares only type.
      return this.type.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof GlobalSearchExecuteSearchEvent) {
            GlobalSearchExecuteSearchEvent event = (GlobalSearchExecuteSearchEvent)other;
            if(this.type.equals(event.type)) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

/*
 * Immutable tracking event holding one state string. Equality and hash are those of the string, so
 * two events with equal states match in sets and maps.
 */
package app.tracking2;


public final class LiveGoBackgroundTrackingEvent extends LiveLensesTrackingEvent {

   public final String state;


   /**
    * A null state makes hashCode and equals throw NullPointerException, though toString still
    * works.
    */
   public LiveGoBackgroundTrackingEvent(String state) {
      this.state = state;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LiveGoBackgroundTrackingEvent(state=");
      return builder.append(this.state).append(')').toString();
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof LiveGoBackgroundTrackingEvent) {
            LiveGoBackgroundTrackingEvent event = (LiveGoBackgroundTrackingEvent)other;
            if(this.state.equals(event.state)) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

/*
 * Immutable tracking event holding one temporary flag, printed as isTemp, beside a source fixed to
 * profile. Only the flag takes part in equals, so there are just two distinct values, and hashCode
 * folds the flag's Boolean hash with the constant source term.
 */
package app.tracking2;


public final class LiveBanChatTrackingEvent extends LiveLensesTrackingEvent {

   public final boolean temporary;


   public LiveBanChatTrackingEvent(boolean temporary) {
      this.temporary = temporary;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LiveBanChatTrackingEvent(isTemp=");
      // The source is not stored; the text profile is written directly into the output.
      return builder.append(this.temporary).append(", source=profile)").toString();
   }

   @Override
   public final int hashCode() {
      // -309425751 is "profile".hashCode(), the fixed source
      return Boolean.hashCode(this.temporary) * 31 - 309425751;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof LiveBanChatTrackingEvent) {
            LiveBanChatTrackingEvent event = (LiveBanChatTrackingEvent)other;
            if(this.temporary == event.temporary) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

/*
 * Immutable tracking event holding one 1-based source code, used alone for equals and hashCode.
 * toString prints 1 as CONSENT_RENEWAL and 2 as UNKNOWN_STATUS.
 */
package app.tracking2;


public final class OpenModalConsentTrackingEvent extends LiveFeedTrackingEvent {

   public final int source;


   /**
    * Nothing checks the code, so unlisted values are stored as given.
    */
   public OpenModalConsentTrackingEvent(int source) {
      this.source = source;
   }

   public final int getSource() {
      return this.source;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OpenModalConsentTrackingEvent(source=");
      String label;
      switch(this.source) {
      case 1:
         label = "CONSENT_RENEWAL";
         break;
      case 2:
         label = "UNKNOWN_STATUS";
         break;
      default:
         // Codes other than 1 and 2, zero included, print as the word null.
         label = "null";
      }

      builder.append(label);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Uses the 0-based code: CONSENT_RENEWAL hashes to 0 and UNKNOWN_STATUS to 1.
      return (this.source - 1);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof OpenModalConsentTrackingEvent) {
            OpenModalConsentTrackingEvent event = (OpenModalConsentTrackingEvent)other;
            if(this.source == event.source) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }


}

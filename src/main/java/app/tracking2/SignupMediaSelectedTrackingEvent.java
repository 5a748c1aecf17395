/*
 * Immutable tracking event with one 1-based media type code, which alone drives equals and
 * hashCode. toString names code 1 PICTURE and code 2 VIDEO.
 */
package app.tracking2;


public final class SignupMediaSelectedTrackingEvent extends SignupTrackingEvent {

   public final int type;


   public SignupMediaSelectedTrackingEvent(int type) {
      this.type = type;
   }

   public final int getType() {
      return this.type;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SignupMediaSelectedTrackingEvent(type=");
      String label;
      switch(this.type) {
      case 1:
         label = "PICTURE";
         break;
      case 2:
         label = "VIDEO";
         break;
      default:
         // Any other code prints as the word null, so toString never throws on an unknown type.
         label = "null";
      }

      builder.append(label);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Uses the 0-based code, so PICTURE hashes to 0 and VIDEO to 1.
      return (this.type - 1);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof SignupMediaSelectedTrackingEvent) {
            SignupMediaSelectedTrackingEvent event = (SignupMediaSelectedTrackingEvent)other;
            if(this.type == event.type) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }


}

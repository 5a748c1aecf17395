/*
 * Immutable tracking event holding one 1-based source code, compared and hashed by that code.
 * toString names codes 1 to 5 as PHONE, USERNAME, FORGOTTEN_PASSWORD, SIGN_UP and GOOGLE.
 */
package app.tracking2;


public final class LoginSuccessTrackingEvent extends SignupTrackingEvent {

   public final int source;


   public LoginSuccessTrackingEvent(int source) {
      this.source = source;
   }

   public final int getSource() {
      return this.source;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LoginSuccessTrackingEvent(source=");
      String label;
      switch(this.source) {
      case 1:
         label = "PHONE";
         break;
      case 2:
         label = "USERNAME";
         break;
      case 3:
         label = "FORGOTTEN_PASSWORD";
         break;
      case 4:
         label = "SIGN_UP";
         break;
      case 5:
         label = "GOOGLE";
         break;
      default:
         // Any other code, such as 0 or 6, prints as the word null instead of throwing.
         label = "null";
      }

      builder.append(label);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Converts to 0-based, so PHONE hashes to 0 and GOOGLE to 4.
      return (this.source - 1);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof LoginSuccessTrackingEvent) {
            LoginSuccessTrackingEvent event = (LoginSuccessTrackingEvent)other;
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

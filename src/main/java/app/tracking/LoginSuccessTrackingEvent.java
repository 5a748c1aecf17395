/*
 * Value object keyed by an integer source code. Equality and hashing use the raw code, and
 * toString maps it to a name.
 */
package app.tracking;


public final class LoginSuccessTrackingEvent extends OpenViewEvent {
   public final int source;


   public LoginSuccessTrackingEvent(int source) {
      this.source = source;
   }

   public final int getSource() {
      return this.source;
   }

   public boolean equals(Object other) {
      boolean result = true;
      // Returns false only when the references differ and other is either not this type or carries
      // another source. null fails the instanceof test.
      if(this != other && (!(other instanceof LoginSuccessTrackingEvent) || this.source != ((LoginSuccessTrackingEvent)other).source)) {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      return (this.source - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LoginSuccessTrackingEvent(source=");
      int source = this.source;
      String name;
      // Codes 1 to 5 print PHONE, USERNAME, FORGOTTEN_PASSWORD, SIGN_UP and GOOGLE. Anything else,
      // for example 0 or 6, prints the text null.
      if(source != 1) {
         if(source != 2) {
            if(source != 3) {
               if(source != 4) {
                  if(source != 5) {
                     name = "null";
                  } else {
                     name = "GOOGLE";
                  }
               } else {
                  name = "SIGN_UP";
               }
            } else {
               name = "FORGOTTEN_PASSWORD";
            }
         } else {
            name = "USERNAME";
         }
      } else {
         name = "PHONE";
      }

      builder.append(name);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Value object keyed by an integer method code. Equality and hashing use the raw code, while
 * toString prints a name for it.
 */
package app.tracking;


public final class LoginStartTrackingEvent extends OpenViewEvent {
   public final int method;


   public LoginStartTrackingEvent(int method) {
      this.method = method;
   }

   public final int getMethod() {
      return this.method;
   }

   public boolean equals(Object other) {
      boolean result = true;
      // Returns false only when the references differ and other is either not this type or has a
      // different method. null fails the instanceof test.
      if(this != other && (!(other instanceof LoginStartTrackingEvent) || this.method != ((LoginStartTrackingEvent)other).method)) {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      return (this.method - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LoginStartTrackingEvent(method=");
      int method = this.method;
      String name;
      // Code 1 prints GOOGLE and 2 prints USERNAME. Any other value prints the text null, so
      // method 0 gives LoginStartTrackingEvent(method=null).
      if(method != 1) {
         if(method != 2) {
            name = "null";
         } else {
            name = "USERNAME";
         }
      } else {
         name = "GOOGLE";
      }

      builder.append(name);
      builder.append(')');
      return builder.toString();
   }
}

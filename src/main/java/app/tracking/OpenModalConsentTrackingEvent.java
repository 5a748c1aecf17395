/*
 * Value object keyed by an integer source code. It is compared and hashed by the raw code and
 * printed with a readable name.
 */
package app.tracking;


public final class OpenModalConsentTrackingEvent extends PermissionModalEvent {
   public final int source;


   public OpenModalConsentTrackingEvent(int source) {
      this.source = source;
   }

   public final int getSource() {
      return this.source;
   }

   public boolean equals(Object other) {
      boolean result = true;
      // Two different references are equal only if other is this type with the same source. null
      // fails the instanceof check and gives false.
      if(this != other && (!(other instanceof OpenModalConsentTrackingEvent) || this.source != ((OpenModalConsentTrackingEvent)other).source)) {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      return (this.source - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OpenModalConsentTrackingEvent(source=");
      int source = this.source;
      String name;
      // Source 1 maps to CONSENT_RENEWAL and 2 to UNKNOWN_STATUS; anything else, such as 0, prints
      // the text null.
      if(source != 1) {
         if(source != 2) {
            name = "null";
         } else {
            name = "UNKNOWN_STATUS";
         }
      } else {
         name = "CONSENT_RENEWAL";
      }

      builder.append(name);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * event wrapping one LoginType source, always reported with action ACCEPT, which is fixed rather
 * than stored.
 */
package app.tracking;


public final class SoftIdFirstStepTrackingEvent extends SoftIdEvent {
   public final LoginType source;

   public SoftIdFirstStepTrackingEvent(LoginType source) {
      super();
      this.source = source;
   }

   public final LoginType getSource() {
      return this.source;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SoftIdFirstStepTrackingEvent) {
            SoftIdFirstStepTrackingEvent that = (SoftIdFirstStepTrackingEvent)other;
            // source is compared by reference identity with ==.
            if (this.source == that.source) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * (1 - 1) is a constant term, so the hash varies only with source, matching equals; a
    * null source throws NullPointerException.
    */
   public int hashCode() {
      // the action is always ACCEPT
      return this.source.hashCode() * 31 + (1 - 1);
   }

   public String toString() {
      return "SoftIdFirstStepTrackingEvent(source=" + this.source + ", action=ACCEPT)";
   }
}

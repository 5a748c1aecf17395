/*
 * Immutable event recording whether a lens was active and an int source code, with value equality,
 * a combined hash and a text form.
 */
package app.tracking2;


public final class GoLiveLensesCloseTrackingEvent extends LiveFeedTrackingEvent {
   public final boolean isLensActive;
   /**
    * A small int code; toString turns it into text through UiEventLabels.applyActionConstant.
    */
   public final int source;

   public GoLiveLensesCloseTrackingEvent(boolean isLensActive, int source) {
      this.isLensActive = isLensActive;
      this.source = source;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof GoLiveLensesCloseTrackingEvent) {
            GoLiveLensesCloseTrackingEvent other = (GoLiveLensesCloseTrackingEvent)obj;
            if(this.isLensActive == other.isLensActive && this.source == other.source) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so an active lens with source 1
      // hashes to 1231 * 31 + 0 = 38161.
      return (this.source - 1) + Boolean.hashCode(this.isLensActive) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("GoLiveLensesCloseTrackingEvent(isLensActive=");
      builder.append(this.isLensActive);
      builder.append(", source=");
      builder.append(UiEventLabels.applyActionConstant(this.source));
      builder.append(')');
      return builder.toString();
   }
}

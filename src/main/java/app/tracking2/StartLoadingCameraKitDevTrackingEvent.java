/*
 * Immutable developer event holding one int source code, with equality and hash on that code
 * alone.
 */
package app.tracking2;


public final class StartLoadingCameraKitDevTrackingEvent extends DevTrackingEvent {
   public final int source;

   public StartLoadingCameraKitDevTrackingEvent(int source) {
      this.source = source;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof StartLoadingCameraKitDevTrackingEvent) {
            StartLoadingCameraKitDevTrackingEvent other = (StartLoadingCameraKitDevTrackingEvent)obj;
            if(this.source == other.source) {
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
      // Shifting by one maps code 1 to 0 and 2 to 1, so distinct codes give distinct hashes,
      // matching equals.
      return (this.source - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("StartLoadingCameraKitDevTrackingEvent(source=");
      // The label comes from UiEventLabels.liveModeConstant rather than from an inline switch.
      builder.append(UiEventLabels.liveModeConstant(this.source));
      builder.append(')');
      return builder.toString();
   }
}

/*
 * developer event holding one int source code, compared and hashed as a raw int.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class StartLoadingCameraKitDevTrackingEvent extends DevTrackingEvent {
   public final int source;

   public StartLoadingCameraKitDevTrackingEvent(int source) {
      super();
      this.source = source;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StartLoadingCameraKitDevTrackingEvent) {
            StartLoadingCameraKitDevTrackingEvent that = (StartLoadingCameraKitDevTrackingEvent)other;
            if (this.source != that.source) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // HashMixer.hash of the single code keeps hashCode consistent with equals.
      return (this.source - 1);
   }

   public String toString() {
      // the source name comes from SourceFormatter.sourceName rather than a local switch, so this
      // text follows that helper.
      return "StartLoadingCameraKitDevTrackingEvent(source=" + app.tracking2.UiEventLabels.liveModeConstant(this.source) + ')';
   }
}

/*
 * Immutable event holding a LaunchType source, compared by reference, with hash and text taken
 * from that source.
 */
package app.tracking2;

public final class SoftIdCameraReadyTrackingEvent extends TrackingEventBase2 {
   public final LaunchType source;

   public SoftIdCameraReadyTrackingEvent(LaunchType source) {
      this.source = source;
   }

   public final LaunchType getSource() {
      return this.source;
   }

   public boolean equals(Object obj) {
      boolean result;
      // Single condition: the same object is equal; otherwise obj must be of this class and hold
      // the identical source reference.
      if(this != obj && (!(obj instanceof SoftIdCameraReadyTrackingEvent) || this.source != ((SoftIdCameraReadyTrackingEvent)obj).source)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      return this.source.hashCode();
   }

   public String toString() {
      return "SoftIdCameraReadyTrackingEvent(source=" + this.source + ")";
   }
}

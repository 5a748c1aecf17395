/*
 * Value object holding one integer reportId, which alone decides equality, hashing and the printed
 * text.
 */
package app.tracking;


public final class LiveReportTrackingEvent extends LiveLensesTrackingEvent {
   public final int reportId;


   public LiveReportTrackingEvent(int reportId) {
      this.reportId = reportId;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         boolean matches;
         // A different reference matches only when other is this type with the same reportId. null
         // and other types end with false.
         if(other != null && other instanceof LiveReportTrackingEvent) {
            LiveReportTrackingEvent event = (LiveReportTrackingEvent)other;
            matches = result;
            if(this.reportId == event.reportId) {
               return matches;
            }
         }

         matches = false;
         result = matches;
      }

      return result;
   }

   public int hashCode() {
      // The hash is the id itself, so reportId 42 hashes to 42.
      return Integer.hashCode(this.reportId);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LiveReportTrackingEvent(reportId=");
      return builder.append(this.reportId).append(')').toString();
   }
}

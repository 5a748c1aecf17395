/*
 * Value object holding one integer reportId, which alone decides equality, hashing and the printed
 * text.
 */
package app.tracking;


public final class LiveReportCommentTrackingEvent extends LiveLensesTrackingEvent {
   public final int reportId;


   public LiveReportCommentTrackingEvent(int reportId) {
      this.reportId = reportId;
   }

   /**
    * Returns true for the same reference or for another instance with the same reportId. Any other
    * object, null included, falls through to false.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         boolean matches;
         if(other != null && other instanceof LiveReportCommentTrackingEvent) {
            LiveReportCommentTrackingEvent event = (LiveReportCommentTrackingEvent)other;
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
      // Integer.hashCode returns the id itself, so reportId 7 hashes to 7.
      return Integer.hashCode(this.reportId);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LiveReportCommentTrackingEvent(reportId=");
      return builder.append(this.reportId).append(')').toString();
   }
}

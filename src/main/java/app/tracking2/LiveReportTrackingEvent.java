/*
 * Immutable tracking event identified by a single int report id. The id is used unchanged as the
 * hash and compared directly in equals.
 */
package app.tracking2;


public final class LiveReportTrackingEvent extends LiveLensesTrackingEvent {

   public final int reportId;


   /**
    * Any int is accepted, including 0 and negatives; nothing here checks the id.
    */
   public LiveReportTrackingEvent(int reportId) {
      this.reportId = reportId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LiveReportTrackingEvent(reportId=");
      return builder.append(this.reportId).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // The id itself is the hash, so report 42 hashes to 42, and distinct ids never collide.
      return this.reportId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof LiveReportTrackingEvent) {
            LiveReportTrackingEvent event = (LiveReportTrackingEvent)other;
            if(this.reportId == event.reportId) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

/*
 * Immutable search event holding an int source code and a hasResults flag, with equality over both
 * and a text form that names the source.
 */
package app.tracking2;


public final class SearchNonBinaryGenderTrackingEvent extends SearchTrackingEvent {
   /**
    * Code 1 prints as SIGN_UP and 2 as SETTINGS; other values print as null.
    */
   public final int source;
   public final boolean hasResults;

   public SearchNonBinaryGenderTrackingEvent(int source, boolean hasResults) {
      this.source = source;
      this.hasResults = hasResults;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof SearchNonBinaryGenderTrackingEvent) {
            SearchNonBinaryGenderTrackingEvent other = (SearchNonBinaryGenderTrackingEvent)obj;
            if(this.source == other.source && this.hasResults == other.hasResults) {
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
      // For source 2 with results the hash is (2 - 1) * 31 + 1231 = 1262; without results it is 31
      // + 1237 = 1268.
      return Boolean.hashCode(this.hasResults) + (this.source - 1) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SearchNonBinaryGenderTrackingEvent(source=");
      int source = this.source;
      String sourceName;
      if(source != 1) {
         if(source != 2) {
            sourceName = "null";
         } else {
            sourceName = "SETTINGS";
         }
      } else {
         sourceName = "SIGN_UP";
      }

      builder.append(sourceName);
      builder.append(", hasResults=");
      return builder.append(this.hasResults).append(')').toString();
   }
}

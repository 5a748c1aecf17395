/*
 * Immutable event holding one int source code; equality and hash use that code alone, and toString
 * names it.
 */
package app.tracking2;


public final class TurboEndTrackingEvent extends TrackingEventBase {
   /**
    * Code 1 prints as MANUAL and 2 as TURBO_SUB1; other values print as null.
    */
   public final int source;

   public TurboEndTrackingEvent(int source) {
      this.source = source;
   }

   public final int getSource() {
      return this.source;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof TurboEndTrackingEvent) {
            TurboEndTrackingEvent other = (TurboEndTrackingEvent)obj;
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
      // Shifting by one maps 1 to 0 and 2 to 1, keeping the hash in step with equals.
      return (this.source - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TurboEndTrackingEvent(source=");
      int source = this.source;
      String sourceName;
      if(source != 1) {
         if(source != 2) {
            sourceName = "null";
         } else {
            sourceName = "TURBO_SUB1";
         }
      } else {
         sourceName = "MANUAL";
      }

      builder.append(sourceName);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Immutable event holding a single string source, compared by content and printed inside
 * IdCheckOpenViewTrackingEvent(source=...).
 */
package app.tracking2;


public final class IdCheckOpenViewTrackingEvent extends BaseLiveTrackingEvent {
   public final String source;

   public IdCheckOpenViewTrackingEvent(String source) {
      this.source = source;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         // The instanceof check runs first, so a null or foreign obj yields false; a null source
         // in this object throws NullPointerException once obj is of this class.
         if(obj instanceof IdCheckOpenViewTrackingEvent && this.source.equals(((IdCheckOpenViewTrackingEvent)obj).source)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      return this.source.hashCode();
   }

   public String toString() {
      return (new StringBuilder("IdCheckOpenViewTrackingEvent(source=")).append(this.source).append(')').toString();
   }
}

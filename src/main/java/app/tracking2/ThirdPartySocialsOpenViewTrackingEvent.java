/*
 * Immutable tracking event holding one FilterSurface source. The source is printed through its own
 * toString and alone decides equals and hashCode.
 */
package app.tracking2;

public final class ThirdPartySocialsOpenViewTrackingEvent extends GeolocationTrackingEvent {

   public final FilterSurface source;


   public ThirdPartySocialsOpenViewTrackingEvent(FilterSurface source) {
      this.source = source;
   }

   public final FilterSurface getSource() {
      return this.source;
   }

   @Override
   public final String toString() {
      return "ThirdPartySocialsOpenViewTrackingEvent(source=" + this.source + ")";
   }

   @Override
   public final int hashCode() {
      // A null source makes this throw, while equals and toString accept null.
      return this.source.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ThirdPartySocialsOpenViewTrackingEvent) {
            ThirdPartySocialsOpenViewTrackingEvent event = (ThirdPartySocialsOpenViewTrackingEvent)other;
            // Compared with ==, so equal events must hold the same source object.
            if(this.source == event.source) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

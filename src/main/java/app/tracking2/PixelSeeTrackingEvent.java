/*
 * Event holding a single int type code, compared and hashed by that code alone. The code is not
 * checked when the event is built, so toString shows "null" for any code other than 1 or 2.
 */
package app.tracking2;


public final class PixelSeeTrackingEvent extends TrackingEventGroup {
   public final int type;

   public PixelSeeTrackingEvent(int type) {
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         result = other instanceof PixelSeeTrackingEvent && this.type == ((PixelSeeTrackingEvent)other).type;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Each code gets its own hash, for example code 1 gives 0 and code 2 gives 1.
      return (this.type - 1);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PixelSeeTrackingEvent(type=");
      int type = this.type;
      String typeName;
      if (type != 1) {
         if (type != 2) {
            // This is the four-letter text "null", not a null reference.
            typeName = "null";
         } else {
            typeName = "SCROLL";
         }
      } else {
         typeName = "FIRST";
      }

      return builder.append(typeName).append(')').toString();
   }
}

/*
 * event with one int source code, exposed through getSource, compared and hashed raw and named
 * only in toString.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class TurboEndTrackingEvent extends FastAddsEventGroup {
   public final int source;

   public TurboEndTrackingEvent(int source) {
      super();
      this.source = source;
   }

   public final int getSource() {
      return this.source;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TurboEndTrackingEvent) {
            TurboEndTrackingEvent that = (TurboEndTrackingEvent)other;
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
      // HashMixer.hash of the code alone, matching equals on source.
      return (this.source - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TurboEndTrackingEvent(source=");
      String sourceName;
      // 1 prints MANUAL and 2 prints TURBO_SUB1; any other code falls through to null.
      switch (this.source) {
         case 1:
            sourceName = "MANUAL";
            break;
         case 2:
            sourceName = "TURBO_SUB1";
            break;
         default:
            sourceName = "null";
      }

      builder.append(sourceName).append(')');
      return builder.toString();
   }
}

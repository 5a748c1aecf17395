/*
 * Event holding an int source code; the raw int sets equality and hash, and toString maps it to a
 * name.
 */
package app.tracking2;


public final class UnblurWithInfinityModalOpenViewTrackingEvent extends TrackingEventBase {
   public final int source;

   public UnblurWithInfinityModalOpenViewTrackingEvent(int source) {
      // Stored unchecked, so any int is kept, including codes toString cannot name.
      this.source = source;
   }

   public final int getSource() {
      return this.source;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return (other instanceof UnblurWithInfinityModalOpenViewTrackingEvent) && this.source == ((UnblurWithInfinityModalOpenViewTrackingEvent) other).source;
   }

   @Override
   public int hashCode() {
      // Offset by one: code 1 hashes to 0, code 4 to 3.
      int hash = (this.source - 1);
      return hash;
   }

   @Override
   public String toString() {
      String sourceStr;
      // Codes 1 to 4 map to OPEN_APP, REACTION_SENT, LIKE_SENT and LIKE_REACTION_NOT_SEEN; any
      // other value prints null.
      switch (this.source) {
         case 1: {
            sourceStr = "OPEN_APP";
            break;
         }
         case 2: {
            sourceStr = "REACTION_SENT";
            break;
         }
         case 3: {
            sourceStr = "LIKE_SENT";
            break;
         }
         case 4: {
            sourceStr = "LIKE_REACTION_NOT_SEEN";
            break;
         }
         default: {
            sourceStr = "null";
         }
      }
      return "UnblurWithInfinityModalOpenViewTrackingEvent(source=" + sourceStr + ")";
   }
}

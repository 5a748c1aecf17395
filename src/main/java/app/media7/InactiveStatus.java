/*
 * Singleton StreamerStatus for the inactive case; any two InactiveStatus objects are equal, and
 * the hash is a constant so they also hash alike.
 */
package app.media7;

public final class InactiveStatus implements StreamerStatus {
   public static final InactiveStatus INSTANCE = new InactiveStatus();

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof InactiveStatus) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return -1397817432;
   }

   @Override
   public String toString() {
      return "Inactive";
   }
}

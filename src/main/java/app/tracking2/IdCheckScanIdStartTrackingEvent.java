/*
 * Immutable event with one boolean flag, isFirstTime, on which equality and hash depend alone.
 */
package app.tracking2;


public final class IdCheckScanIdStartTrackingEvent extends BaseLiveTrackingEvent {
   public final boolean isFirstTime;

   public IdCheckScanIdStartTrackingEvent(boolean isFirstTime) {
      this.isFirstTime = isFirstTime;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else {
         if(!(obj instanceof IdCheckScanIdStartTrackingEvent)) {
            result = false;
         } else {
            IdCheckScanIdStartTrackingEvent other = (IdCheckScanIdStartTrackingEvent)obj;
            // Only the flag decides equality, as the event holds no other state.
            if(this.isFirstTime != other.isFirstTime) {
               return false;
            }

            result = true;
         }
      }

      return result;
   }

   public int hashCode() {
      // Yields 1231 for true and 1237 for false, so the two possible events always hash
      // differently.
      return Boolean.hashCode(this.isFirstTime);
   }

   public String toString() {
      return (new StringBuilder("IdCheckScanIdStartTrackingEvent(isFirstTime=")).append(this.isFirstTime).append(')').toString();
   }
}

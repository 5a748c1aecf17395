/*
 * Immutable tracking event holding a state string, a count and a useCoins flag, with value-based
 * equality over those three fields. The event type is fixed to boost: it appears in toString and
 * its hash is folded into hashCode, but it is not a field and plays no part in equals.
 */
package app.tracking2;


public final class BoostUseTrackingEvent extends TrackingEventBase {

   public final int count;
   public final String state;
   public final boolean useCoins;


   /**
    * The parameter order (state, count, useCoins) differs from the field order. state must not be
    * null, because hashCode and equals call methods on it.
    */
   public BoostUseTrackingEvent(String state, int count, boolean useCoins) {
      this.state = state;
      this.useCoins = useCoins;
      this.count = count;
   }


   public final int getCount() {
      return this.count;
   }

   public final String getState() {
      return this.state;
   }

   public final boolean getUseCoins() {
      return this.useCoins;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BoostUseTrackingEvent(state=");
      builder.append(this.state);
      builder.append(", type=boost, useCoins=");
      builder.append(this.useCoins);
      builder.append(", count=");
      return builder.append(this.count).append(')').toString();
   }

   @Override
   public final int hashCode() {
      int stateHash = this.state.hashCode();
      // 93922211 is "boost".hashCode(), the fixed type
      return Integer.hashCode(this.count) + (((stateHash * 31 + 93922211) * 31) + Boolean.hashCode(this.useCoins)) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof BoostUseTrackingEvent) {
            BoostUseTrackingEvent event = (BoostUseTrackingEvent)other;
            if(this.state.equals(event.state) && this.useCoins == event.useCoins && this.count == event.count) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }


}

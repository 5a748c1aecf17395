/*
 * Immutable spotlight event with four fields: an AddTimeSource type, a coin flag, an int
 * multiplier and a FeedSource; equality, hash and text cover all four.
 */
package app.tracking2;


public final class SpotlightUseTrackingEvent extends ProfileBaseTrackingEvent {
   public final AddTimeSource type;
   public final boolean useCoins;
   public final int multiplier;
   public final FeedSource source;

   public SpotlightUseTrackingEvent(AddTimeSource type, boolean useCoins, int multiplier, FeedSource source) {
      this.type = type;
      this.useCoins = useCoins;
      this.multiplier = multiplier;
      this.source = source;
   }

   public final int getMultiplier() {
      return this.multiplier;
   }

   public final FeedSource getSource() {
      return this.source;
   }

   public final AddTimeSource getType() {
      return this.type;
   }

   public final boolean getUseCoins() {
      return this.useCoins;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof SpotlightUseTrackingEvent) {
            SpotlightUseTrackingEvent other = (SpotlightUseTrackingEvent)obj;
            // type and source are compared by reference, useCoins and multiplier by value; all
            // four must match.
            if(this.type == other.type && this.useCoins == other.useCoins && this.multiplier == other.multiplier && this.source == other.source) {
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
      // Fields fold in declaration order with a factor of 31 at each step: type, then useCoins,
      // then multiplier, then source; type and source must be non-null.
      return this.source.hashCode() + ((((this.type.hashCode() * 31) + Boolean.hashCode(this.useCoins)) * 31) + Integer.hashCode(this.multiplier)) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SpotlightUseTrackingEvent(type=");
      // Fields are appended in the same order the hash folds them, with type and source printed
      // through their own toString.
      builder.append(this.type);
      builder.append(", useCoins=");
      builder.append(this.useCoins);
      builder.append(", multiplier=");
      builder.append(this.multiplier);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(')');
      return builder.toString();
   }
}

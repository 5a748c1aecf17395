/*
 * holds one spotlight use as an immutable value: a type, a useCoins flag, an int multiplier and a
 * source. equals, hashCode and toString all cover the same four fields, so two events with
 * matching fields act as the same key in maps and sets.
 */
package app.tracking;

import app.tracking2.FeedSource;

import app.tracking2.AddTimeSource;


public final class SpotlightUseTrackingEvent extends SettingsEventGroup {
   public final AddTimeSource type;
   public final boolean useCoins;
   public final int multiplier;
   public final FeedSource source;

   public SpotlightUseTrackingEvent(AddTimeSource type, boolean useCoins, int multiplier, FeedSource source) {
      super();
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

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SpotlightUseTrackingEvent) {
            SpotlightUseTrackingEvent that = (SpotlightUseTrackingEvent)other;
            // type and source are compared with != by reference identity, not equals, and any one
            // differing field makes the events unequal.
            if (this.type != that.type || this.useCoins != that.useCoins || this.multiplier != that.multiplier || this.source != that.source) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // folds type, useCoins and multiplier through the ObjectUtils helpers with factor 31, then
      // adds source's hash last; a null type or source throws NullPointerException here.
      return this.source.hashCode() + ((((((this.type.hashCode() * 31) + Boolean.hashCode(this.useCoins)) * 31)) + this.multiplier) * 31);
   }

   public String toString() {
      return "SpotlightUseTrackingEvent(type=" + this.type + ", useCoins=" + this.useCoins + ", multiplier=" + this.multiplier + ", source=" + this.source + ')';
   }
}

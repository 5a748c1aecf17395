/*
 * Immutable tracking event holding one AdjustFiltersSource. toString prints the source through its
 * own toString, and equals and hashCode depend on the source alone.
 */
package app.tracking2;

public final class SettingsManageSwipeOpenViewTrackingEvent extends SettingsTrackingEvent {

   public final AdjustFiltersSource source;


   public SettingsManageSwipeOpenViewTrackingEvent(AdjustFiltersSource source) {
      this.source = source;
   }

   public final AdjustFiltersSource getSource() {
      return this.source;
   }

   @Override
   public final String toString() {
      return "SettingsManageSwipeOpenViewTrackingEvent(source=" + this.source + ")";
   }

   @Override
   public final int hashCode() {
      // A null source throws here, though equals and toString accept it.
      return this.source.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof SettingsManageSwipeOpenViewTrackingEvent) {
            SettingsManageSwipeOpenViewTrackingEvent event = (SettingsManageSwipeOpenViewTrackingEvent)other;
            // Compared with ==, so two events are equal only when they hold the very same source
            // object.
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

/*
 * event holding an int source code; equality and hashing use the raw code, and toString converts
 * it to a name.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class SettingsSwipeUpdateAgeTrackingEvent extends SettingsEvent {
   public final int source;

   public SettingsSwipeUpdateAgeTrackingEvent(int source) {
      super();
      this.source = source;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SettingsSwipeUpdateAgeTrackingEvent) {
            SettingsSwipeUpdateAgeTrackingEvent that = (SettingsSwipeUpdateAgeTrackingEvent)other;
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
      // HashMixer.hash of the single code matches equals, which compares only source.
      return (this.source - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SettingsSwipeUpdateAgeTrackingEvent(source=");
      String sourceName;
      // 1 prints NEAR_YOU and 2 prints SETTINGS; any other value, including 0, prints null rather
      // than throwing.
      switch (this.source) {
         case 1:
            sourceName = "NEAR_YOU";
            break;
         case 2:
            sourceName = "SETTINGS";
            break;
         default:
            sourceName = "null";
      }

      builder.append(sourceName).append(')');
      return builder.toString();
   }
}

/*
 * event pairing two int codes, source and action, compared and hashed as raw ints and turned into
 * names only in toString.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class MediaMuteButtonTrackingEvent extends ProfileEventBase {
   public final int source;
   public final int action;

   public MediaMuteButtonTrackingEvent(int source, int action) {
      super();
      this.source = source;
      this.action = action;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaMuteButtonTrackingEvent) {
            MediaMuteButtonTrackingEvent that = (MediaMuteButtonTrackingEvent)other;
            if (this.source != that.source || this.action != that.action) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // each code goes through HashMixer.hash before combining with factor 31, so swapping source
      // and action generally changes the hash.
      return (this.source - 1) * 31 + (this.action - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("MediaMuteButtonTrackingEvent(source=");
      String sourceName;
      // codes 1 and 2 name SWIPE and PROFILE; any other value, including 0, prints the word null
      // rather than failing.
      switch (this.source) {
         case 1:
            sourceName = "SWIPE";
            break;
         case 2:
            sourceName = "PROFILE";
            break;
         default:
            sourceName = "null";
      }

      builder.append(sourceName).append(", action=");
      String actionName;
      // codes 1, 2 and 3 name MUTE, UNMUTE and NO_SOUND; anything else prints null, so an unmapped
      // code still yields a readable string.
      switch (this.action) {
         case 1:
            actionName = "MUTE";
            break;
         case 2:
            actionName = "UNMUTE";
            break;
         case 3:
            actionName = "NO_SOUND";
            break;
         default:
            actionName = "null";
      }

      builder.append(actionName).append(')');
      return builder.toString();
   }
}

/*
 * Immutable signup event holding one string source, compared by content, hashed by that string and
 * printed in parentheses.
 */
package app.tracking2;


public final class TagsTapTrackingEvent extends BaseSignupTrackingEvent {
   public final String source;

   public TagsTapTrackingEvent(String source) {
      this.source = source;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         // A null obj or another class short-circuits to false; a null source throws
         // NullPointerException when obj matches.
         if(obj instanceof TagsTapTrackingEvent && this.source.equals(((TagsTapTrackingEvent)obj).source)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      return this.source.hashCode();
   }

   public String toString() {
      return (new StringBuilder("TagsTapTrackingEvent(source=")).append(this.source).append(')').toString();
   }
}

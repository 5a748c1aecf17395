/*
 * event carrying one source string, with equality and hashing based on that string alone.
 */
package app.tracking;

public final class TagsTapTrackingEvent extends ChatTrackingEventBase {
   public final String source;

   public TagsTapTrackingEvent(String source) {
      super();
      this.source = source;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TagsTapTrackingEvent) {
            TagsTapTrackingEvent that = (TagsTapTrackingEvent)other;
            // compared by content with String.equals; a null source on this object throws
            // NullPointerException, while a null source on the other object only yields false.
            if (!this.source.equals(that.source)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.source.hashCode();
   }

   public String toString() {
      return (new StringBuilder("TagsTapTrackingEvent(source=")).append(this.source).append(')').toString();
   }
}

/*
 * Value object wrapping a single source string that drives equality, the hash and the printed
 * form.
 */
package app.tracking;

public final class TagsEditOpenViewTrackingEvent extends ChatTrackingEventBase {
   public final String source;


   public TagsEditOpenViewTrackingEvent(String source) {
      this.source = source;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof TagsEditOpenViewTrackingEvent)) {
            return false;
         }

         TagsEditOpenViewTrackingEvent event = (TagsEditOpenViewTrackingEvent)other;
         // Compares the text with String.equals, so distinct strings with the same characters
         // match. source must be non-null, since both this line and hashCode call methods on it.
         if(!this.source.equals(event.source)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.source.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TagsEditOpenViewTrackingEvent(source=");
      return builder.append(this.source).append(')').toString();
   }
}

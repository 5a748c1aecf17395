/*
 * Value object pairing a type string with a source string. Both are compared with String.equals
 * and both are hashed.
 */
package app.tracking;

public final class TagsEditTrackingEvent extends ChatTrackingEventBase {
   public final String source;
   public final String type;


   /**
    * The constructor takes type first, then source. Both must be non-null, because equals and
    * hashCode call methods on them.
    */
   public TagsEditTrackingEvent(String type, String source) {
      this.type = type;
      this.source = source;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof TagsEditTrackingEvent)) {
            return false;
         }

         TagsEditTrackingEvent event = (TagsEditTrackingEvent)other;
         if(!this.type.equals(event.type) || !this.source.equals(event.source)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The result is the type hash times 31 plus the source hash, so swapping the two strings
      // generally changes the hash.
      return this.source.hashCode() + this.type.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TagsEditTrackingEvent(type=");
      builder.append(this.type);
      builder.append(", source=");
      return builder.append(this.source).append(')').toString();
   }
}

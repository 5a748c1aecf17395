/*
 * Immutable video-play event keyed by a string source; looping is fixed to true, so only source
 * tells events apart.
 */
package app.tracking2;


public final class MediaPlayVideoTrackingEvent extends BaseMediaTrackingEvent {
   public final String source;

   public MediaPlayVideoTrackingEvent(String source) {
      this.source = source;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else {
         if(!(obj instanceof MediaPlayVideoTrackingEvent)) {
            result = false;
         } else {
            MediaPlayVideoTrackingEvent other = (MediaPlayVideoTrackingEvent)obj;
            if(!this.source.equals(other.source)) {
               return false;
            }

            result = true;
         }
      }

      return result;
   }

   public int hashCode() {
      // The constant true term adds 1231 to source's hash times 31, keeping a two-field hash
      // layout while only source varies.
      return Boolean.hashCode(true) + this.source.hashCode() * 31;
   }

   public String toString() {
      // isLooping is written as literal text, not read from a field.
      return (new StringBuilder("MediaPlayVideoTrackingEvent(source=")).append(this.source).append(", isLooping=true)").toString();
   }
}

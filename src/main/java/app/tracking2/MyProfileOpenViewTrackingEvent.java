/*
 * Immutable event holding one string source, compared by content, hashed by that string and
 * printed in parentheses.
 */
package app.tracking2;


public final class MyProfileOpenViewTrackingEvent extends MyProfileTrackingEvent {
   public final String source;

   public MyProfileOpenViewTrackingEvent(String source) {
      this.source = source;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         // Short-circuiting means a null or foreign obj returns false before source is read; a
         // null source here throws NullPointerException.
         if(obj instanceof MyProfileOpenViewTrackingEvent && this.source.equals(((MyProfileOpenViewTrackingEvent)obj).source)) {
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
      return (new StringBuilder("MyProfileOpenViewTrackingEvent(source=")).append(this.source).append(')').toString();
   }
}

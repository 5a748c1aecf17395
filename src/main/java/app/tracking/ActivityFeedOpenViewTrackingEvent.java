/*
 * Value object holding one ActivityFeedSource, which alone decides equality, hashing and printing.
 */
package app.tracking;

public final class ActivityFeedOpenViewTrackingEvent extends PermissionModalEvent {
   public final ActivityFeedSource source;


   public ActivityFeedOpenViewTrackingEvent(ActivityFeedSource source) {
      this.source = source;
   }

   public boolean equals(Object other) {
      boolean fallback = false;
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = fallback;
         if(other instanceof ActivityFeedOpenViewTrackingEvent) {
            result = fallback;
            // Enum constants are singletons, so comparing with == is equivalent to calling equals.
            // A non-instance or null leaves result false.
            if(this.source == ((ActivityFeedOpenViewTrackingEvent)other).source) {
               result = true;
            }
         }
      }

      return result;
   }

   public int hashCode() {
      // source must be non-null. toString prints the constant's name, for example source=PUSH,
      // rather than its value string.
      return this.source.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ActivityFeedOpenViewTrackingEvent(source=");
      builder.append(this.source);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * event wrapping one MelraTecSource constant, equal when both events hold the same constant.
 */
package app.tracking;

public final class MelraTecOpenViewTrackingEvent extends FastAddsEventGroup {
   public final MelraTecSource source;

   public MelraTecOpenViewTrackingEvent(MelraTecSource source) {
      super();
      this.source = source;
   }

   public final MelraTecSource getSource() {
      return this.source;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MelraTecOpenViewTrackingEvent)) {
         return false;
      } else {
         MelraTecOpenViewTrackingEvent that = (MelraTecOpenViewTrackingEvent)other;
         // enum constants are singletons, so == is enough; two events with a null source compare
         // equal here, but hashCode throws NullPointerException for a null source.
         return this.source == that.source;
      }
   }

   public int hashCode() {
      return this.source.hashCode();
   }

   public String toString() {
      return "MelraTecOpenViewTrackingEvent(source=" + this.source + ')';
   }
}

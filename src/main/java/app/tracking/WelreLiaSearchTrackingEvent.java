/*
 * value event with two counts, countTagsAdded and countTagsRemoved, giving field-wise equality, a
 * 31-based hash and a readable toString.
 */
package app.tracking;


public final class WelreLiaSearchTrackingEvent extends OpenViewEvent {
   public final int countTagsAdded;
   public final int countTagsRemoved;

   public WelreLiaSearchTrackingEvent(int countTagsAdded, int countTagsRemoved) {
      super();
      this.countTagsAdded = countTagsAdded;
      this.countTagsRemoved = countTagsRemoved;
   }

   public final int getCountTagsAdded() {
      return this.countTagsAdded;
   }

   public final int getCountTagsRemoved() {
      return this.countTagsRemoved;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WelreLiaSearchTrackingEvent)) {
         return false;
      } else {
         WelreLiaSearchTrackingEvent that = (WelreLiaSearchTrackingEvent)other;
         // the added count is checked first; the removed count decides only when the added counts
         // match.
         if (this.countTagsAdded != that.countTagsAdded) {
            return false;
         } else {
            return this.countTagsRemoved == that.countTagsRemoved;
         }
      }
   }

   public int hashCode() {
      // Integer.hashCode is the identity, so 3 added and 1 removed hash to 3*31+1 = 94, while 1
      // added and 3 removed hash to 1*31+3 = 34.
      return Integer.hashCode(this.countTagsAdded) * 31 + Integer.hashCode(this.countTagsRemoved);
   }

   public String toString() {
      // passes the builder, countTagsRemoved and ')' to StringAppender.appendIntAndClose to finish
      // the text.
      return (new StringBuilder("WelreLiaSearchTrackingEvent(countTagsAdded=").append(this.countTagsAdded).append(", countTagsRemoved=")).append(this.countTagsRemoved).append(')').toString();
   }
}

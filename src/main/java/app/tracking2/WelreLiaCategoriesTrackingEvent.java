/*
 * Immutable signup event holding one int count, countCategories, on which equality, hash and text
 * depend entirely.
 */
package app.tracking2;


public final class WelreLiaCategoriesTrackingEvent extends SignupTrackingEvent {
   public final int countCategories;

   public WelreLiaCategoriesTrackingEvent(int countCategories) {
      this.countCategories = countCategories;
   }

   public final int getCountCategories() {
      return this.countCategories;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else {
         if(!(obj instanceof WelreLiaCategoriesTrackingEvent)) {
            result = false;
         } else {
            WelreLiaCategoriesTrackingEvent other = (WelreLiaCategoriesTrackingEvent)obj;
            // Any difference in the count makes events unequal, so events with counts 3 and 4
            // never match.
            if(this.countCategories != other.countCategories) {
               return false;
            }

            result = true;
         }
      }

      return result;
   }

   public int hashCode() {
      // Integer.hashCode returns the int itself, so a count of 3 hashes to 3 and equal counts
      // always hash alike.
      return Integer.hashCode(this.countCategories);
   }

   public String toString() {
      return (new StringBuilder("WelreLiaCategoriesTrackingEvent(countCategories=")).append(this.countCategories).append(')').toString();
   }
}

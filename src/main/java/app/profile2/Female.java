/*
 * Singleton regular gender with the fixed id "f"; any Female equals any other and all share one
 * constant hash.
 */
package app.profile2;

public final class Female implements RegularGender {
   /**
    * Shared instance to use; a new Female would still compare equal to it.
    */
   public static final Female INSTANCE = new Female();

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof Female) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public String getId() {
      return "f";
   }

   @Override
   public int hashCode() {
      return 1654789271;
   }

   @Override
   public String toString() {
      return "Female";
   }
}

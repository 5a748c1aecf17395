/*
 * Singleton regular gender with the fixed id "m"; any Male equals any other and all share one
 * constant hash.
 */
package app.profile2;

public final class Male implements RegularGender {
   /**
    * Shared instance to use; a new Male would still compare equal to it.
    */
   public static final Male INSTANCE = new Male();

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof Male) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public String getId() {
      return "m";
   }

   @Override
   public int hashCode() {
      return -753379816;
   }

   @Override
   public String toString() {
      return "Male";
   }
}

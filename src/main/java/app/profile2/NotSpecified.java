/*
 * Singleton regular gender with the fixed id "uk"; any NotSpecified equals any other and all share
 * one constant hash.
 */
package app.profile2;

public final class NotSpecified implements RegularGender {
   /**
    * Shared instance to use; a new NotSpecified would still compare equal to it.
    */
   public static final NotSpecified INSTANCE = new NotSpecified();

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof NotSpecified) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public String getId() {
      return "uk";
   }

   @Override
   public int hashCode() {
      return -2135145176;
   }

   @Override
   public String toString() {
      return "NotSpecified";
   }
}

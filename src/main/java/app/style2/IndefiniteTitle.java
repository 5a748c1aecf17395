/*
 * Stateless ButtonTitle where every instance equals every other, so hashCode is the constant 0 and
 * toString is a fixed label.
 */
package app.style2;

public final class IndefiniteTitle implements ButtonTitle {
   public final boolean equals(Object other) {
      boolean same;
      if (this == other || other instanceof IndefiniteTitle) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public final int hashCode() {
      return 0;
   }

   public final String toString() {
      return "Indefinite(title=)";
   }
}

/*
 * A stateless value type whose equality, hash and text all use the same constant ratio.
 */
package app.audio;

// The ratio is fixed at one third.
public final class Percent {
   @Override
   public final boolean equals(Object other) {
      // Any two Percent objects are equal, because the comparison is between two identical
      // constants.
      return other instanceof Percent && Float.compare(0.33333334F, 0.33333334F) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(0.33333334F);
   }

   @Override
   public final String toString() {
      return "Percent(ratio=0.33333334)";
   }
}

/*
 * A PlaceholderOperation with no fields, so every instance equals every other, the hash code is
 * the constant 1262, and toString returns a fixed text.
 */
package app.text.transform;

public final class ReplacePlaceholderOp implements PlaceholderOperation {
   @Override
   public final boolean equals(Object obj) {
      boolean isEqual;
      // Equality depends only on the type, which also holds for subclasses of nothing since the
      // class is final.
      if(!(obj instanceof ReplacePlaceholderOp)) {
         isEqual = false;
      } else {
         isEqual = true;
      }
      return isEqual;
   }

   @Override
   public final int hashCode() {
      return 1262;
   }

   @Override
   public final String toString() {
      return "Replace(placeholder=%s)";
   }
}

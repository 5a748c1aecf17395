/*
 * Value wrapper for a platform autofill type int, equal and hashed by that int alone, so two
 * wrappers of 1 compare equal and land in the same hash bucket. Its toString labels it
 * AndroidContentDataType.
 */
package app.autofill;


public final class AndroidAutofillType {
   public final int androidAutofillType;

   public AndroidAutofillType(int androidAutofillType) {
      this.androidAutofillType = androidAutofillType;
   }

   @Override
   public final boolean equals(Object other) {
      // The class is final, so instanceof here is an exact type check and equality stays
      // symmetric.
      if (other instanceof AndroidAutofillType && this.androidAutofillType == ((AndroidAutofillType)other).androidAutofillType) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.androidAutofillType);
   }

   @Override
   public final String toString() {
      return ("AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ')');
   }
}

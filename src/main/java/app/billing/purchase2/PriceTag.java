/*
 * Value object that wraps an integer price as a Purchasable. Two tags are equal exactly when their
 * prices match, and the hash follows the price.
 */
package app.billing.purchase2;


public final class PriceTag implements Purchasable {
   public final int price;

   public PriceTag(int price) {
      this.price = price;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this != obj) {
         if(obj instanceof PriceTag) {
            // Only the price is compared, so tags from different sources with the same price are
            // equal.
            int ownPrice = this.price;
            if(ownPrice == ((PriceTag)obj).price) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so a price of 7 hashes to 7.
      return Integer.hashCode(this.price);
   }

   @Override
   public final String toString() {
      return "Purchasable(price=" + this.price + ')';
   }

}

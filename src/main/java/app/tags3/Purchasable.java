/*
 * Purchase option identified only by its int price. Equality, hash and text all derive from the
 * price, so Purchasable(5) equals any other Purchasable(5).
 */
package app.tags3;


public final class Purchasable implements PurchaseOption {
    public final int price;

    public Purchasable(int i) {
        this.price = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof Purchasable) {
            return this.price == ((Purchasable) obj).price;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.price);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ("Purchasable(price=" + this.price + ')');
    }
}

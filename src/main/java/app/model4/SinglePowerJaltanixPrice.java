/*
 * Price holding one int amount. Equality compares the amount, and hashCode returns the amount
 * itself, so a price of 50 hashes to 50.
 */
package app.model4;


public final class SinglePowerJaltanixPrice extends PriceBase {
    public final int price;

    public SinglePowerJaltanixPrice(int price) {
        this.price = price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SinglePowerJaltanixPrice)) {
            return false;
        }
        if (this.price != ((SinglePowerJaltanixPrice) obj).price) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.price;
    }

    @Override
    public String toString() {
        // toString appends the price after the "SinglePowerJaltanixPrice(price=" prefix and adds
        // ')' as the closing character.
        return (new StringBuilder("SinglePowerJaltanixPrice(price=")).append(this.price).append(')').toString();
    }
}

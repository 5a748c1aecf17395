/*
 * Price made of a list of prices. Two instances are equal when their lists are equal element by
 * element in order, and hashCode is the list's own hash.
 */
package app.model4;

import java.util.ArrayList;


public final class MultiplePowerJaltanixPrice extends PriceBase {
    /**
     * The list passed to the constructor is stored as given, so later changes to that list change
     * equality and hash.
     */
    public final ArrayList prices;

    public MultiplePowerJaltanixPrice(ArrayList arrayList) {
        this.prices = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiplePowerJaltanixPrice)) {
            return false;
        }
        if (!this.prices.equals(((MultiplePowerJaltanixPrice) obj).prices)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.prices.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("MultiplePowerJaltanixPrice(prices=")).append(this.prices).append(')').toString();
    }
}

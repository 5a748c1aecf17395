/*
 * An immutable value object for one power offer: a price, a PowerType and a count. Equality and
 * hashing use all three fields, and the Priced view exposes only the price.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks;


public final class PowerItem implements Priced {
    public final int count;

    public final int price;

    public final PowerType type;

    public PowerItem(int price, PowerType powerType, int count) {
        this.price = price;
        this.type = powerType;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerItem)) {
            return false;
        }
        PowerItem powerItem = (PowerItem) obj;
        // An item equals another only when all three fields match; comparing type with != is
        // enough because enum constants are singletons.
        if (this.price != powerItem.price || this.type != powerItem.type || this.count != powerItem.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds price, then type, then count with multiplier 31, using the same fields that equals
        // compares, so equal items always hash alike.
        return Integer.hashCode(this.count) + ((this.type.hashCode() + (Integer.hashCode(this.price) * 31)) * 31);
    }

    @Override
    public final int mill() {
        return this.price;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Power(price=");
        builder.append(this.price);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", count=");
        return builder.append(this.count).append(')').toString();
    }
}

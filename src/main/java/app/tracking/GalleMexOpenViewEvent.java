/*
 * Event that carries an UpsellSource, a has-coins flag and a remaining coin count. All three
 * decide equality, and hashCode and toString take them in the order source, hasCoins,
 * remainingCoins.
 */
package app.tracking;

import app.tracking.ChatTrackingEventBase;


public final class GalleMexOpenViewEvent extends ChatTrackingEventBase {
    public final UpsellSource source;
    public final boolean hasCoins;
    public final int remainingCoins;

    /**
     * Parameters arrive as remainingCoins, source, hasCoins, which differs from the field order,
     * so positional calls must follow this signature.
     */
    public GalleMexOpenViewEvent(int remainingCoins, UpsellSource source, boolean hasCoins) {
        this.source = source;
        this.hasCoins = hasCoins;
        this.remainingCoins = remainingCoins;
    }

    public final boolean isHasCoins() {
        return hasCoins;
    }

    public final int getRemainingCoins() {
        return remainingCoins;
    }

    public final UpsellSource getSource() {
        return source;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleMexOpenViewEvent)) {
            return false;
        }
        GalleMexOpenViewEvent other = (GalleMexOpenViewEvent) obj;
        // source is compared by reference with !=, and hashCode calls source.hashCode(), so source
        // must be non-null.
        if (this.source != other.source) {
            return false;
        }
        if (this.hasCoins != other.hasCoins) {
            return false;
        }
        return this.remainingCoins == other.remainingCoins;
    }

    public int hashCode() {
        int result = (((this.source.hashCode() * 31) + Boolean.hashCode(this.hasCoins)) * 31);
        // Integer.hashCode returns the int itself, so a remainingCoins of 3 simply adds 3 to the
        // combined source and flag value.
        return Integer.hashCode(this.remainingCoins) + result;
    }

    public String toString() {
        return (new StringBuilder("GalleMexOpenViewTrackingEvent(source=")
                        .append(this.source)
                        .append(", hasCoins=")
                        .append(this.hasCoins)
                        .append(", remainingCoins=")).append(this.remainingCoins).append(')').toString();
    }
}

/*
 * Immutable misc event holding an EntryPoint source, a hasCoins flag and a remainingCoins count.
 * Two events are equal when all three match, with source compared by reference.
 */
package app.tracking2;

public final class GalleMexOpenViewTrackingEvent extends MiscTrackingEvent {
    public final EntryPoint source;

    public final boolean hasCoins;

    public final int remainingCoins;

    /**
     * Argument order differs from field order: remainingCoins comes first, then source, then
     * hasCoins.
     */
    public GalleMexOpenViewTrackingEvent(
    	int remainingCoins,
    	EntryPoint source,
    	boolean hasCoins) {
        this.source = source;
        this.hasCoins = hasCoins;
        this.remainingCoins = remainingCoins;
    }

    public final boolean getHasCoins() {
        return hasCoins;
    }

    public final int getRemainingCoins() {
        return remainingCoins;
    }

    public final EntryPoint getSource() {
        return source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleMexOpenViewTrackingEvent)) {
            return false;
        }
        GalleMexOpenViewTrackingEvent o = (GalleMexOpenViewTrackingEvent)other;
        // Reference comparison: equal only for the same EntryPoint object, and two null sources
        // count as equal here.
        if (this.source != o.source) {
            return false;
        }
        if (this.hasCoins != o.hasCoins) {
            return false;
        }
        if (this.remainingCoins != o.remainingCoins) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // source must be non-null. With source hash S, hasCoins true and 4 coins the result is
        // 961*S + 31*1231 + 4 = 961*S + 38165.
        int result = source.hashCode();
        result = 31 * result + Boolean.hashCode(hasCoins);
        result = 31 * result + Integer.hashCode(remainingCoins);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GalleMexOpenViewTrackingEvent");
        builder.append("(");
        builder.append("source=")
            .append(source);
        builder.append(", ");
        builder.append("hasCoins=")
            .append(hasCoins);
        builder.append(", ");
        builder.append("remainingCoins=")
            .append(remainingCoins);
        builder.append(")");
        return builder.toString();
    }
}

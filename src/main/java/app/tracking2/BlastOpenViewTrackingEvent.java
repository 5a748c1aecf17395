/*
 * Immutable snapshot of the values recorded when the blast view opens: a feed source, two coin
 * fields, a free-blast flag and an int enriched-source code. equals compares all five fields,
 * checking source by reference with !=. hashCode folds the fields together in declaration order,
 * and toString shows them in that order too. Because hashCode calls source.hashCode(), the source
 * must not be null.
 */
package app.tracking2;


public final class BlastOpenViewTrackingEvent extends BlastTrackingEvent {
    public final SwipeFeedSource source;
    public final boolean hasCoins;
    public final int remainingCoins;
    public final boolean freeBlast;
    // 0 means no enriched source
    public final int enrichedSource;

    public BlastOpenViewTrackingEvent(SwipeFeedSource source, boolean hasCoins, int remainingCoins, boolean freeBlast, int enrichedSource) {
        this.source = source;
        this.hasCoins = hasCoins;
        this.remainingCoins = remainingCoins;
        this.freeBlast = freeBlast;
        this.enrichedSource = enrichedSource;
    }

    public SwipeFeedSource getSource() {
        return source;
    }

    public boolean hasCoins() {
        return hasCoins;
    }

    public int getRemainingCoins() {
        return remainingCoins;
    }

    public boolean isFreeBlast() {
        return freeBlast;
    }

    public int getEnrichedSource() {
        return enrichedSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlastOpenViewTrackingEvent)) return false;
        final BlastOpenViewTrackingEvent otherObj = (BlastOpenViewTrackingEvent)other;
        if (this.source != otherObj.source) return false;
        if (this.hasCoins != otherObj.hasCoins) return false;
        if (this.remainingCoins != otherObj.remainingCoins) return false;
        if (this.freeBlast != otherObj.freeBlast) return false;
        if (this.enrichedSource != otherObj.enrichedSource) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain. Boolean.hashCode yields 1231 for true and 1237 for
        // false, so hasCoins always changes the hash.
        int hash = ((source.hashCode() * 31) + Boolean.hashCode(hasCoins)) * 31;
        hash = ((hash + Integer.hashCode(remainingCoins)) * 31 + Boolean.hashCode(freeBlast)) * 31;
        // A code of 0 adds nothing, and any other code adds code minus one. That means 0 and 1
        // both add 0; such events still differ under equals, so only their hashes collide.
        return hash + (enrichedSource == 0 ? 0 : (enrichedSource - 1));
    }

    @Override
    public String toString() {
        // enrichedSource is shown as the label from UiEventLabels.promoBannerConstant, not as its
        // raw int.
        return "BlastOpenViewTrackingEvent(" +
                "source=" + source +
                ", hasCoins=" + hasCoins +
                ", remainingCoins=" + remainingCoins +
                ", isFreeBlast=" + freeBlast +
                ", enrichedSource=" + UiEventLabels.promoBannerConstant(enrichedSource) +
                ')';
    }
}

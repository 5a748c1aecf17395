/*
 * Blast event capturing the state when the blast view opened: a BlastSource, whether coins are
 * held, the remaining coin count, whether the blast is free, and an optional ShareSource. Getters
 * expose each field, and equals compares all five, enums by identity. hashCode chains the fields
 * in constructor order and treats a missing ShareSource as zero.
 */
package app.tracking;

import app.tracking2.SwipeFeedSource;


import app.tracking2.BlastTrackingEvent;


public final class BlastOpenViewTrackingEvent extends BlastTrackingEvent {
    /**
     * May be null. hashCode and toString both handle that case, and toString prints null.
     */
    public final ShareSource enrichedSource;
    public final boolean hasCoins;
    public final boolean isFreeBlast;
    public final int remainingCoins;
    public final SwipeFeedSource source;

    public BlastOpenViewTrackingEvent(SwipeFeedSource source, boolean hasCoins, int remainingCoins, boolean isFreeBlast, ShareSource shareSource) {
        this.source = source;
        this.hasCoins = hasCoins;
        this.remainingCoins = remainingCoins;
        this.isFreeBlast = isFreeBlast;
        // The parameter named shareSource is stored as enrichedSource.
        this.enrichedSource = shareSource;
    }

    public final ShareSource getEnrichedSource() {
        return this.enrichedSource;
    }

    public final boolean getHasCoins() {
        return this.hasCoins;
    }

    public final int getRemainingCoins() {
        return this.remainingCoins;
    }

    public final SwipeFeedSource getSource() {
        return this.source;
    }

    public final boolean isFreeBlast() {
        return this.isFreeBlast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlastOpenViewTrackingEvent)) {
            return false;
        }
        BlastOpenViewTrackingEvent blastOpenViewTrackingEvent = (BlastOpenViewTrackingEvent) other;
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (this.source != blastOpenViewTrackingEvent.source) {
            return false;
        }
        if (this.hasCoins != blastOpenViewTrackingEvent.hasCoins) {
            return false;
        }
        if (this.remainingCoins != blastOpenViewTrackingEvent.remainingCoins) {
            return false;
        }
        if (this.isFreeBlast != blastOpenViewTrackingEvent.isFreeBlast) {
            return false;
        }
        return this.enrichedSource == blastOpenViewTrackingEvent.enrichedSource;
    }

    @Override
    public final int hashCode() {
        // source must be non-null. Its hash times 31 seeds the chain, then hasCoins,
        // remainingCoins and isFreeBlast are folded in through ObjectUtils with 31 each.
        int hashBoolean = (((((((((this.source.hashCode() * 31) + Boolean.hashCode(this.hasCoins)) * 31)) + this.remainingCoins) * 31)) + Boolean.hashCode(this.isFreeBlast)) * 31);
        ShareSource shareSource = this.enrichedSource;
        // A null enrichedSource adds 0, so an event without one still hashes.
        return hashBoolean + (shareSource == null ? 0 : shareSource.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlastOpenViewTrackingEvent(source=");
        sb.append(this.source);
        sb.append(", hasCoins=");
        sb.append(this.hasCoins);
        sb.append(", remainingCoins=");
        sb.append(this.remainingCoins);
        sb.append(", isFreeBlast=");
        sb.append(this.isFreeBlast);
        sb.append(", enrichedSource=");
        sb.append(this.enrichedSource);
        sb.append(')');
        return sb.toString();
    }
}

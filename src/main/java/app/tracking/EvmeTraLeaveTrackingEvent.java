/*
 * Immutable FastAddsEventGroup event summarising a who-add view on leave. It holds total adds and
 * passes, a type string, and free adds and passes split into plain, infinity and women counters.
 * The nine fields are set once in the constructor and read through getters or directly. equals,
 * hashCode and toString all walk the same nine fields, so a new field must be added to all three
 * together to keep equal events hashing alike.
 */
package app.tracking;


public final class EvmeTraLeaveTrackingEvent extends FastAddsEventGroup {
    public final int addsCount;
    public final int passesCount;
    public final String type;
    public final int freeAddsCount;
    public final int freeInfinityAddsCount;
    public final int freeWomenAddsCount;
    public final int freePassesCount;
    public final int freeInfinityPassesCount;
    public final int freeWomenPassesCount;

    /**
     * Arguments are stored as given with no validation. Counts may be zero or negative, and type
     * is not null-checked even though equals and hashCode dereference it.
     */
    public EvmeTraLeaveTrackingEvent(
        final int addsCount, final int passesCount, final String type, final int freeAddsCount, final int freeInfinityAddsCount, final int freeWomenAddsCount,
        final int freePassesCount, final int freeInfinityPassesCount, final int freeWomenPassesCount
    ) {
        super();
        this.addsCount = addsCount;
        this.passesCount = passesCount;
        this.type = type;
        this.freeAddsCount = freeAddsCount;
        this.freeInfinityAddsCount = freeInfinityAddsCount;
        this.freeWomenAddsCount = freeWomenAddsCount;
        this.freePassesCount = freePassesCount;
        this.freeInfinityPassesCount = freeInfinityPassesCount;
        this.freeWomenPassesCount = freeWomenPassesCount;
    }

    /**
     * The getters mirror the public final fields one to one, so either access path returns the
     * same value.
     */
    public final int getAddsCount() {
        return this.addsCount;
    }

    public final int getFreeAddsCount() {
        return this.freeAddsCount;
    }

    public final int getFreeInfinityAddsCount() {
        return this.freeInfinityAddsCount;
    }

    public final int getFreeInfinityPassesCount() {
        return this.freeInfinityPassesCount;
    }

    public final int getFreePassesCount() {
        return this.freePassesCount;
    }

    public final int getFreeWomenAddsCount() {
        return this.freeWomenAddsCount;
    }

    public final int getFreeWomenPassesCount() {
        return this.freeWomenPassesCount;
    }

    public final int getPassesCount() {
        return this.passesCount;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // A null other or an object of another class fails instanceof and returns false.
            // Otherwise all nine fields must match, with type compared by String.equals.
            return other instanceof EvmeTraLeaveTrackingEvent && this.addsCount == ((EvmeTraLeaveTrackingEvent) other).addsCount &&
                   this.passesCount == ((EvmeTraLeaveTrackingEvent) other).passesCount && this.type.equals(((EvmeTraLeaveTrackingEvent) other).type) &&
                   this.freeAddsCount == ((EvmeTraLeaveTrackingEvent) other).freeAddsCount &&
                   this.freeInfinityAddsCount == ((EvmeTraLeaveTrackingEvent) other).freeInfinityAddsCount &&
                   this.freeWomenAddsCount == ((EvmeTraLeaveTrackingEvent) other).freeWomenAddsCount &&
                   this.freePassesCount == ((EvmeTraLeaveTrackingEvent) other).freePassesCount &&
                   this.freeInfinityPassesCount == ((EvmeTraLeaveTrackingEvent) other).freeInfinityPassesCount &&
                   this.freeWomenPassesCount == ((EvmeTraLeaveTrackingEvent) other).freeWomenPassesCount;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Builds the hash from the inside out. It starts from 31 * Integer.hashCode(addsCount) and
        // passes that with passesCount to ObjectUtils.hashInt, then mixes in type through g3_2.d.
        // Each free counter then goes through ObjectUtils.hashInt in field order, and
        // freeWomenPassesCount is added directly at the end. Every field that equals compares is
        // included, so equal events hash alike; changing the nesting order changes the hash values
        // but not that contract.
        return Integer.hashCode(this.freeWomenPassesCount) +
               (((((((((((((((((((Integer.hashCode(this.addsCount) * 31) + this.passesCount) * 31) + this.type.hashCode()) * 31) + this.freeAddsCount) * 31)) + this.freeInfinityAddsCount) * 31)) + this.freeWomenAddsCount) * 31)) + this.freePassesCount) * 31)) + this.freeInfinityPassesCount) * 31);
    }

    @Override
    public String toString() {
        // Lists all nine fields as name=value pairs in declaration order; the counts print as
        // plain integers.
        return "EvmeTraLeaveTrackingEvent(" + "addsCount=" +
               this.addsCount +
               ", passesCount=" +
               this.passesCount +
               ", type=" +
               this.type +
               ", freeAddsCount=" +
               this.freeAddsCount +
               ", freeInfinityAddsCount=" +
               this.freeInfinityAddsCount +
               ", freeWomenAddsCount=" +
               this.freeWomenAddsCount +
               ", freePassesCount=" +
               this.freePassesCount +
               ", freeInfinityPassesCount=" +
               this.freeInfinityPassesCount +
               ", freeWomenPassesCount=" +
               this.freeWomenPassesCount +
               ')';
    }
}

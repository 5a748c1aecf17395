/*
 * Immutable snapshot of eight int counters and a type string, with equality, hashing and printing
 * over every field. The constructor, equals, hashCode and toString all walk the fields in one
 * order: addsCount, passesCount, type, then the three free add counts and the three free pass
 * counts. That order differs from the field declarations, where type comes second and passesCount
 * last, so follow the constructor when adding a field.
 */
package app.tracking2;


public final class EvmeTraLeaveTrackingEvent extends TrackingEventBase {
    public final int addsCount;
    /**
     * Must be non-null, since equals and hashCode dereference it.
     */
    public final String type;
    public final int freeAddsCount;
    public final int freeInfinityAddsCount;
    public final int freeWomenAddsCount;
    public final int freeInfinityPassesCount;
    public final int freePassesCount;
    public final int freeWomenPassesCount;
    public final int passesCount;

    /**
     * Eight int parameters sit side by side, so swapped arguments compile silently; passesCount is
     * the second argument although it is declared last among the fields.
     */
    public EvmeTraLeaveTrackingEvent(int addsCount, int passesCount, String type, int freeAddsCount, int freeInfinityAddsCount, int freeWomenAddsCount, int freePassesCount, int freeInfinityPassesCount, int freeWomenPassesCount) {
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

    public final int getAddsCount() {
        return this.addsCount;
    }

    public final int getPassesCount() {
        return this.passesCount;
    }

    public final String getType() {
        return this.type;
    }

    public final int getFreeAddsCount() {
        return this.freeAddsCount;
    }

    public final int getFreeInfinityAddsCount() {
        return this.freeInfinityAddsCount;
    }

    public final int getFreeWomenAddsCount() {
        return this.freeWomenAddsCount;
    }

    public final int getFreePassesCount() {
        return this.freePassesCount;
    }

    public final int getFreeInfinityPassesCount() {
        return this.freeInfinityPassesCount;
    }

    public final int getFreeWomenPassesCount() {
        return this.freeWomenPassesCount;
    }

    /**
     * Checks fields in constructor order and returns false at the first mismatch; ints compare by
     * value and type by String.equals.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvmeTraLeaveTrackingEvent)) {
            return false;
        }
        if (this.addsCount != ((EvmeTraLeaveTrackingEvent) o).addsCount) {
            return false;
        }
        if (this.passesCount != ((EvmeTraLeaveTrackingEvent) o).passesCount) {
            return false;
        }
        if (!this.type.equals(((EvmeTraLeaveTrackingEvent) o).type)) {
            return false;
        }
        if (this.freeAddsCount != ((EvmeTraLeaveTrackingEvent) o).freeAddsCount) {
            return false;
        }
        if (this.freeInfinityAddsCount != ((EvmeTraLeaveTrackingEvent) o).freeInfinityAddsCount) {
            return false;
        }
        if (this.freeWomenAddsCount != ((EvmeTraLeaveTrackingEvent) o).freeWomenAddsCount) {
            return false;
        }
        if (this.freePassesCount != ((EvmeTraLeaveTrackingEvent) o).freePassesCount) {
            return false;
        }
        if (this.freeInfinityPassesCount != ((EvmeTraLeaveTrackingEvent) o).freeInfinityPassesCount) {
            return false;
        }
        if (this.freeWomenPassesCount != ((EvmeTraLeaveTrackingEvent) o).freeWomenPassesCount) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier chain: each step adds the next field's hash and multiplies by 31,
     * with the last field added unscaled. Integer.hashCode returns the int itself, so addsCount 1
     * and passesCount 2 start the chain as (1 * 31 + 2) * 31 = 1023 before type's hash is added.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.addsCount) * 31;
        // passesCount and type are folded in one expression; the trailing * 31 makes room for
        // freeAddsCount.
        result = ((((result + Integer.hashCode(this.passesCount)) * 31) + this.type.hashCode()) * 31);
        result = (result + Integer.hashCode(this.freeAddsCount)) * 31;
        result = (result + Integer.hashCode(this.freeInfinityAddsCount)) * 31;
        result = (result + Integer.hashCode(this.freeWomenAddsCount)) * 31;
        result = (result + Integer.hashCode(this.freePassesCount)) * 31;
        result = (result + Integer.hashCode(this.freeInfinityPassesCount)) * 31;
        return Integer.hashCode(this.freeWomenPassesCount) + result;
    }

    /**
     * Prints every field in constructor order, with type as its raw string.
     */
    public final String toString() {
        return (new StringBuilder("EvmeTraLeaveTrackingEvent(addsCount=").append(this.addsCount)
                .append(", passesCount=").append(this.passesCount)
                .append(", type=").append(this.type)
                .append(", freeAddsCount=").append(this.freeAddsCount)
                .append(", freeInfinityAddsCount=").append(this.freeInfinityAddsCount)
                .append(", freeWomenAddsCount=").append(this.freeWomenAddsCount)
                .append(", freePassesCount=").append(this.freePassesCount)
                .append(", freeInfinityPassesCount=").append(this.freeInfinityPassesCount)
                .append(", freeWomenPassesCount=")).append(this.freeWomenPassesCount).append(')').toString();
    }
}

/*
 * Copies the six fields of a host.ActivityHost into final Long fields. Each cast throws
 * ClassCastException for a non-Long value, and null fields stay null.
 */
package app.ui5;

public final class LongSnapshot {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    public LongSnapshot(host.ActivityHost holder) {
        this.first = (Long) holder.first;
        this.second = (Long) holder.second;
        this.third = (Long) holder.third;
        this.fourth = (Long) holder.fourth;
        this.fifth = (Long) holder.fifth;
        this.sixth = (Long) holder.sixth;
    }
}

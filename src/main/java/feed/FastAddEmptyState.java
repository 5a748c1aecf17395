/*
 * Feed list item for an empty fast-add state, carrying one int cta. Equality compares cta alone,
 * while hashCode and toString derive their output from cta through x.g_2.m and ro.p_2.r.
 */
package feed;

public final class FastAddEmptyState implements ListItem {
    public final int cta;

    public FastAddEmptyState(int cta) {
        this.cta = cta;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FastAddEmptyState) && this.cta == ((FastAddEmptyState) obj).cta;
    }

    public final int hashCode() {
        return (this.cta - 1);
    }

    public final String toString() {
        return "FastAddEmptyState(cta=" + ro.p_2.r(this.cta) + ")";
    }
}

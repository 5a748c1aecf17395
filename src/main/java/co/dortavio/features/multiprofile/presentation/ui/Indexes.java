/*
 * Immutable triple of page positions compared by value, with EMPTY as the all-zero instance;
 * IndexesChanged carries one as its payload.
 */
package co.dortavio.features.multiprofile.presentation.ui;


public final class Indexes {
    /**
     * Shared instance with all three fields 0, equal to any other Indexes built from (0, 0, 0).
     */
    public static final Indexes EMPTY = new Indexes(0, 0, 0);
    public final int targetPage;
    public final int settledPage;
    public final int pageInfo;

    public Indexes(int targetPage, int settledPage, int pageInfo) {
        this.targetPage = targetPage;
        this.settledPage = settledPage;
        this.pageInfo = pageInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Indexes)) return false;
        Indexes that = (Indexes) other;
        if (targetPage != that.targetPage) return false;
        if (settledPage != that.settledPage) return false;
        return pageInfo == that.pageInfo;
    }

    /**
     * Integer.hashCode returns the int itself, so targetPage 2 seeds 62 before settledPage is
     * mixed in through ObjectUtils.hashInt and pageInfo is added.
     */
    public final int hashCode() {
        int result = Integer.hashCode(targetPage) * 31;
        result = ((result + settledPage) * 31);
        return Integer.hashCode(pageInfo) + result;
    }

    /**
     * Each field is named before its value, and the last value and closing parenthesis go through
     * StringAppender.appendLastInt.
     */
    public final String toString() {
        return (new StringBuilder("Indexes(targetPage=").append(targetPage).append(", settledPage=").append(settledPage).append(", pageInfo=")).append(pageInfo).append(')').toString();
    }
}

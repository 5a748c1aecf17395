/*
 * Scroll event carrying one flag for whether a scroll is in progress; equality and hashCode depend
 * only on that flag, so two instances with the same value are interchangeable as keys.
 */
package co.dortavio.features.spotlight.main.presentation.feed;


public final class ScrollInProgressChange implements FeedScrollEvent {
    public final boolean isScrollInProgress;

    public ScrollInProgressChange(boolean isScrollInProgress) {
        this.isScrollInProgress = isScrollInProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance check is a shortcut; it agrees with the field comparison below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollInProgressChange)) {
            return false;
        }
        // Two instances are equal exactly when both flags match, true with true or false with
        // false.
        return this.isScrollInProgress == ((ScrollInProgressChange) obj).isScrollInProgress;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isScrollInProgress);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ScrollInProgressChange(isScrollInProgress=")).append(this.isScrollInProgress).append(')').toString();
    }
}

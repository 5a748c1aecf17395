package app.reveal;

import app.social2.ThirdPartySocialView;

/**
 * Holds a count and a ThirdPartySocialView with equals, hashCode and toString over both.
 */
public final class RevealState {
    public final int total;
    public final ThirdPartySocialView view;

    /**
     * The view must be non-null for equals and hashCode.
     */
    public RevealState(int total, ThirdPartySocialView thirdPartySocialView) {
        this.total = total;
        this.view = thirdPartySocialView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RevealState) {
                RevealState revealState = (RevealState) obj;
                // Equal only when the totals match exactly and the views are equal.
                if (this.total == revealState.total && this.view.equals(revealState.view)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: total 2 gives Integer.hashCode(2) * 31 = 62, and the view hash is added to
        // that.
        return this.view.hashCode() + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is ThirdPartyNewReveal, not the class name.
        return "ThirdPartyNewReveal(total=" + this.total + ", view=" + this.view + ")";
    }
}

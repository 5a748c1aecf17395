/*
 * Immutable value holding two visibility flags for the side panel footer, with value-based equals,
 * hashCode and toString so footers built from the same flags compare equal. The view model starts
 * its footer state from an instance with both flags false.
 */
package app.sidepanel;


public final class SidePanelFooter {
    public final boolean isBoostVisible;
    public final boolean isBoostTooltipVisible;

    public SidePanelFooter(boolean isBoostVisible, boolean isBoostTooltipVisible) {
        this.isBoostVisible = isBoostVisible;
        this.isBoostTooltipVisible = isBoostTooltipVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidePanelFooter)) {
            return false;
        }
        SidePanelFooter other = (SidePanelFooter) obj;
        if (this.isBoostVisible != other.isBoostVisible) {
            return false;
        }
        if (this.isBoostTooltipVisible != other.isBoostTooltipVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with both flags false the result is 1237 + 1237 * 31 = 39584, and flipping
        // either flag gives a different sum.
        return Boolean.hashCode(this.isBoostTooltipVisible) + (Boolean.hashCode(this.isBoostVisible) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Footer(isBoostVisible=");
        sb.append(this.isBoostVisible);
        sb.append(", isBoostTooltipVisible=");
        return sb.append(this.isBoostTooltipVisible).append(')').toString();
    }
}

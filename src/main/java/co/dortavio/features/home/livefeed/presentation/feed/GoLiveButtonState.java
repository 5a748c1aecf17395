/*
 * Immutable pair of flags for the go-live button, the button's own visibility and its tooltip's
 * visibility, with value equality over both.
 */
package co.dortavio.features.home.livefeed.presentation.feed;


public final class GoLiveButtonState {
    public final boolean isTooltipVisible;
    public final boolean isVisible;

    /**
     * The first argument sets isVisible and the second isTooltipVisible, the reverse of the order
     * the fields are declared in.
     */
    public GoLiveButtonState(boolean z11, boolean z12) {
        this.isVisible = z11;
        this.isTooltipVisible = z12;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoLiveButtonState)) {
            return false;
        }
        GoLiveButtonState goLiveButtonState = (GoLiveButtonState) obj;
        if (this.isVisible != goLiveButtonState.isVisible) {
            return false;
        }
        if (this.isTooltipVisible != goLiveButtonState.isTooltipVisible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two true flags hash to 1231
        // * 31 + 1231 = 39392, and swapping the flags changes the hash.
        return Boolean.hashCode(this.isTooltipVisible) + (Boolean.hashCode(this.isVisible) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("GoLiveButtonState(isVisible=");
        sb2.append(this.isVisible);
        sb2.append(", isTooltipVisible=");
        return sb2.append(this.isTooltipVisible).append(')').toString();
    }
}

/*
 * Immutable set of three header button visibility flags, compared field by field and hashed with
 * the 31-multiplier scheme so equal values hash alike.
 */
package live.sidepanel;


public final class HeaderData {

    public final boolean isInviteButtonVisible;
    public final boolean isSettingsButtonVisible;
    public final boolean isShareButtonVisible;

    public HeaderData(boolean isInviteButtonVisible, boolean isSettingsButtonVisible, boolean isShareButtonVisible) {
        this.isInviteButtonVisible = isInviteButtonVisible;
        this.isSettingsButtonVisible = isSettingsButtonVisible;
        this.isShareButtonVisible = isShareButtonVisible;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderData)) return false;
        HeaderData that = (HeaderData) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.isInviteButtonVisible != that.isInviteButtonVisible) return false;
        if (this.isSettingsButtonVisible != that.isSettingsButtonVisible) return false;
        return this.isShareButtonVisible == that.isShareButtonVisible;
    }

    public int hashCode() {
        // Computes (h(invite) * 31 + h(settings)) * 31 + h(share); with all three true that is
        // (38161 + 1231) * 31 + 1231 = 1222383.
        int result = ((Boolean.hashCode(this.isInviteButtonVisible) * 31) + Boolean.hashCode(this.isSettingsButtonVisible)) * 31;
        return Boolean.hashCode(this.isShareButtonVisible) + result;
    }

    /**
     * Output starts with Header( rather than the class name, followed by each flag in declaration
     * order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Header(isInviteButtonVisible=");
        sb.append(this.isInviteButtonVisible);
        sb.append(", isSettingsButtonVisible=");
        sb.append(this.isSettingsButtonVisible);
        sb.append(", isShareButtonVisible=");
        return sb.append(this.isShareButtonVisible).append(')').toString();
    }
}

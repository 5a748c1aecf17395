/*
 * Immutable value for the side panel header, recording whether the invite, settings and share
 * buttons show. Equality and hashing use all three flags. The view model starts its header state
 * from an all-false instance and keeps it until the combined header sources emit.
 */
package app.sidepanel;


public final class SidePanelHeader {
    public final boolean isInviteButtonVisible;
    public final boolean isSettingsButtonVisible;
    public final boolean isShareButtonVisible;

    public SidePanelHeader(boolean isInviteButtonVisible, boolean isSettingsButtonVisible, boolean isShareButtonVisible) {
        this.isInviteButtonVisible = isInviteButtonVisible;
        this.isSettingsButtonVisible = isSettingsButtonVisible;
        this.isShareButtonVisible = isShareButtonVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidePanelHeader)) {
            return false;
        }
        SidePanelHeader other = (SidePanelHeader) obj;
        if (this.isInviteButtonVisible != other.isInviteButtonVisible) {
            return false;
        }
        if (this.isSettingsButtonVisible != other.isSettingsButtonVisible) {
            return false;
        }
        return this.isShareButtonVisible == other.isShareButtonVisible;
    }

    @Override
    public final int hashCode() {
        // Starts from the invite flag's hash times 31, lets ObjectUtils.hashBoolean fold in the
        // settings flag with multiplier 31, then adds the share flag's hash, so every flag that
        // equals compares also feeds the hash.
        return Boolean.hashCode(this.isShareButtonVisible) + (((Boolean.hashCode(this.isInviteButtonVisible) * 31) + Boolean.hashCode(this.isSettingsButtonVisible)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(isInviteButtonVisible=");
        sb.append(this.isInviteButtonVisible);
        sb.append(", isSettingsButtonVisible=");
        sb.append(this.isSettingsButtonVisible);
        sb.append(", isShareButtonVisible=");
        return sb.append(this.isShareButtonVisible).append(')').toString();
    }
}

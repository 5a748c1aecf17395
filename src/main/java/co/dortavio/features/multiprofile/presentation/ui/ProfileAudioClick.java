/*
 * Immutable event that carries two flags, isMute and hasAudioTrack, with value equality over both.
 */
package co.dortavio.features.multiprofile.presentation.ui;


public final class ProfileAudioClick implements ProfileEventsContract {
    public final boolean isMute;
    public final boolean hasAudioTrack;

    public ProfileAudioClick(boolean isMute, boolean hasAudioTrack) {
        this.isMute = isMute;
        this.hasAudioTrack = hasAudioTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileAudioClick)) {
            return false;
        }
        ProfileAudioClick profileAudioClick = (ProfileAudioClick) obj;
        // Both flags must match; the identity check at the top is only a shortcut.
        if (this.isMute != profileAudioClick.isMute) {
            return false;
        }
        if (this.hasAudioTrack != profileAudioClick.hasAudioTrack) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: isMute true and hasAudioTrack false give 1231 * 31 + 1237 = 39398, since
        // Boolean.hashCode returns 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasAudioTrack) + Boolean.hashCode(this.isMute) * 31;
    }

    @Override
    public final String toString() {
        boolean isMute = this.isMute;
        boolean hasAudioTrack = this.hasAudioTrack;
        StringBuilder builder = new StringBuilder();
        builder.append("ProfileAudioClick(isMute=");
        builder.append(isMute);
        builder.append(", hasAudioTrack=");
        // StringAppender.appendBooleanAndClose adds the last part, the hasAudioTrack value
        // followed by the closing ')'.
        return builder.append(hasAudioTrack).append(')').toString();
    }
}

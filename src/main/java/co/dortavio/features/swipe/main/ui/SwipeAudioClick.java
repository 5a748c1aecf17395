/*
 * Click event carrying the mute flag and whether an audio track is present. Both fields decide
 * equality and hashing.
 */
package co.dortavio.features.swipe.main.ui;


public final class SwipeAudioClick implements SwipeMainClickEvent {

    public final boolean isMute;
    public final boolean hasAudioTrack;

    public SwipeAudioClick(boolean isMute, boolean hasAudioTrack) {
        this.isMute = isMute;
        this.hasAudioTrack = hasAudioTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeAudioClick)) {
            return false;
        }
        SwipeAudioClick swipeAudioClick = (SwipeAudioClick) obj;
        // Both flags must match; a pair with only one matching flag compares unequal.
        if (this.isMute == swipeAudioClick.isMute && this.hasAudioTrack == swipeAudioClick.hasAudioTrack) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the standard pattern of multiplying the first field by 31 and adding the second.
        // For isMute=true and hasAudioTrack=false, Boolean.hashCode gives 1231 and 1237, so the
        // result is 1231*31+1237 = 39398.
        return Boolean.hashCode(this.hasAudioTrack) + (Boolean.hashCode(this.isMute) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to the second flag; StringAppender appends hasAudioTrack and the
        // closing parenthesis.
        StringBuilder builder = new StringBuilder("AudioClick(isMute=");
        builder.append(this.isMute);
        builder.append(", hasAudioTrack=");
        return builder.append(this.hasAudioTrack).append(')').toString();
    }
}

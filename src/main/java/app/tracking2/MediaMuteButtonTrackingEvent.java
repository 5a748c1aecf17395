/*
 * Media event pairing a source code (1 SWIPE, 2 PROFILE) with an action code (1 MUTE, 2 UNMUTE, 3
 * NO_SOUND). Both codes decide equality.
 */
package app.tracking2;


public final class MediaMuteButtonTrackingEvent extends BaseMediaTrackingEvent {
    public final int action;
    public final int source;

    /**
     * The parameter order is source, then action.
     */
    public MediaMuteButtonTrackingEvent(int source, int action) {
        this.source = source;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaMuteButtonTrackingEvent) || this.source != ((MediaMuteButtonTrackingEvent) other).source || this.action != ((MediaMuteButtonTrackingEvent) other).action) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (source - 1) * 31 + (action - 1), so PROFILE with UNMUTE gives 1 * 31 + 1 =
        // 32.
        int result = (this.source - 1) * 31;
        return (this.action - 1) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaMuteButtonTrackingEvent(source=");
        int i = this.source;
        // One null fallback text serves both codes, so an unknown source or an unknown action
        // prints null.
        String str = "null";
        sb.append(i != 1 ? i != 2 ? str : "PROFILE" : "SWIPE");
        sb.append(", action=");
        int j = this.action;
        if (j == 1) {
            str = "MUTE";
        } else if (j == 2) {
            str = "UNMUTE";
        } else if (j == 3) {
            str = "NO_SOUND";
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}

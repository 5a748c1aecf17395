/*
 * Logs the start of voice note playback in chat, with the chosen playback speed and whether
 * playback began automatically; both values are compared, hashed and printed.
 */
package app.tracking2;


public final class ChatVoiceNoteStartPlayingTrackingEvent extends ChatVoiceNoteEvent {

    public final boolean hasBeenStartedAuto;
    public final float playbackSpeed;

    /**
     * Arguments come speed first and flag second, the reverse of the field order and the toString
     * order.
     */
    public ChatVoiceNoteStartPlayingTrackingEvent(float playbackSpeed, boolean hasBeenStartedAuto) {
        super();
        this.hasBeenStartedAuto = hasBeenStartedAuto;
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatVoiceNoteStartPlayingTrackingEvent) {
                ChatVoiceNoteStartPlayingTrackingEvent chatVoiceNoteStartPlayingTrackingEvent = (ChatVoiceNoteStartPlayingTrackingEvent) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // keeps equals consistent with Float.hashCode.
                if (this.hasBeenStartedAuto != chatVoiceNoteStartPlayingTrackingEvent.hasBeenStartedAuto || Float.compare(this.playbackSpeed, chatVoiceNoteStartPlayingTrackingEvent.playbackSpeed) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For speed 1.0f started automatically, Float.hashCode gives 1065353216 and
        // Boolean.hashCode(true) gives 1231. Times 31 that is 38161, for a sum of 1065391377.
        return Float.hashCode(this.playbackSpeed) + (Boolean.hashCode(this.hasBeenStartedAuto) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatVoiceNoteStartPlayingTrackingEvent(hasBeenStartedAuto=");
        sb.append(this.hasBeenStartedAuto);
        sb.append(", playbackSpeed=");
        return sb.append(this.playbackSpeed).append(')').toString();
    }
}

/*
 * Voice-note event that holds two long second counts, two boolean flags and a float playback
 * speed. All five fields decide equality, and hashCode and toString visit them in declaration
 * order. The getters simply return the final fields, so the event is never changed after
 * construction.
 */
package app.tracking;


public final class ChatVoiceNoteEndPlayingEvent extends ChatVoiceNoteEvent {
    public final long durationIdSec;
    public final long listenDurationInSeconds;
    public final boolean hasReachedEnd;
    public final boolean hasBeenStartedAuto;
    public final float playbackSpeed;

    public ChatVoiceNoteEndPlayingEvent(long durationIdSec, long listenDurationInSeconds, boolean hasReachedEnd, boolean hasBeenStartedAuto, float playbackSpeed) {
        this.durationIdSec = durationIdSec;
        this.listenDurationInSeconds = listenDurationInSeconds;
        this.hasReachedEnd = hasReachedEnd;
        this.hasBeenStartedAuto = hasBeenStartedAuto;
        this.playbackSpeed = playbackSpeed;
    }

    public final long getDurationIdSec() {
        return durationIdSec;
    }

    public final boolean getHasBeenStartedAuto() {
        return hasBeenStartedAuto;
    }

    public final boolean getHasReachedEnd() {
        return hasReachedEnd;
    }

    public final long getListenDurationInSeconds() {
        return listenDurationInSeconds;
    }

    public final float getPlaybackSpeed() {
        return playbackSpeed;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatVoiceNoteEndPlayingEvent) {
                ChatVoiceNoteEndPlayingEvent other = (ChatVoiceNoteEndPlayingEvent) obj;
                // Float.compare is used instead of == to keep equals consistent with
                // Float.hashCode: NaN equals NaN, while 0.0f and -0.0f are unequal.
                return durationIdSec == other.durationIdSec &&
                        listenDurationInSeconds == other.listenDurationInSeconds &&
                        hasReachedEnd == other.hasReachedEnd &&
                        hasBeenStartedAuto == other.hasBeenStartedAuto &&
                        Float.compare(playbackSpeed, other.playbackSpeed) == 0;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // ListUtils.mixLong combines the weighted durationIdSec hash with listenDurationInSeconds
        // using 31. The hasReachedEnd and hasBeenStartedAuto flags are then folded in, each with
        // the multiplier 31.
        int result = ((((((((Long.hashCode(durationIdSec) * 31) + Long.hashCode(listenDurationInSeconds)) * 31) + Boolean.hashCode(hasReachedEnd)) * 31)) + Boolean.hashCode(hasBeenStartedAuto)) * 31);
        // Float.hashCode works on the float's bit pattern, so speeds such as 1.0f and 1.5f give
        // different terms; the speed is added last without a further multiply.
        return Float.hashCode(playbackSpeed) + result;
    }

    public String toString() {
        // appendFloatChar receives the closing character first, then the speed, then the builder
        // that already holds every earlier field and the playbackSpeed= label.
        return (new StringBuilder("ChatVoiceNoteEndPlayingTrackingEvent(durationIdSec=")
                        .append(durationIdSec).append(", listenDurationInSeconds=")
                        .append(listenDurationInSeconds).append(", hasReachedEnd=")
                        .append(hasReachedEnd).append(", hasBeenStartedAuto=")
                        .append(hasBeenStartedAuto).append(", playbackSpeed=")).append(playbackSpeed).append(')').toString();
    }
}

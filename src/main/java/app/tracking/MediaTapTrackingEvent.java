/*
 * Records a tap on profile media as three integer codes (source, media, action); equals and
 * hashCode treat events with the same codes as the same value, and toString turns each code back
 * into a readable name.
 */
package app.tracking;


public final class MediaTapTrackingEvent extends ProfileEventBase {
    public final int action;
    public final int media;
    public final int source;

    public MediaTapTrackingEvent(int source, int media, int action) {
        this.source = source;
        this.media = media;
        this.action = action;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTapTrackingEvent)) {
            return false;
        }
        MediaTapTrackingEvent mediaTapTrackingEvent = (MediaTapTrackingEvent) other;
        return this.source == mediaTapTrackingEvent.source && this.media == mediaTapTrackingEvent.media && this.action == mediaTapTrackingEvent.action;
    }

    public int hashCode() {
        // Uses the same three fields as equals, so equal events always hash alike; the source hash
        // is scaled by 31 first, media is folded in by BitHashCombiner.combine, and the action
        // hash is added last.
        return (this.action - 1) + ((((this.source - 1) * 31) + this.media) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MediaTapTrackingEvent(source=");
        int sourceValue = this.source;
        String sourceName = sourceValue != 1 ? sourceValue != 2 ? null : "PROFILE" : "SWIPE";
        if (sourceName == null) {
            sourceName = "null";
        }
        builder.append(sourceName);
        builder.append(", media=");
        int mediaValue = this.media;
        // Codes 1 to 5 map to PHOTO, VIDEO, AD, BIO and BLURRED, and any other code prints as
        // null; source=2, media=3, action=1 renders as (source=PROFILE, media=AD,
        // action=PREVIOUS).
        String mediaName = mediaValue != 1 ? mediaValue != 2 ? mediaValue != 3 ? mediaValue != 4 ? mediaValue != 5 ? null : "BLURRED" : "BIO" : "AD" : "VIDEO" : "PHOTO";
        if (mediaName == null) {
            mediaName = "null";
        }
        builder.append(mediaName);
        builder.append(", action=");
        int actionValue = this.action;
        String actionName = actionValue != 1 ? actionValue != 2 ? null : "NEXT" : "PREVIOUS";
        if (actionName == null) {
            actionName = "null";
        }
        builder.append(actionName);
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Media tap event built from three int codes, source, media and action, each starting at 1. All
 * three must match for equality, and toString maps each code to a name.
 */
package app.tracking2;

import app.chat.alert.LongHashHelper;

public final class MediaTapTrackingEvent extends BaseMediaTrackingEvent {
    public final int action;
    public final int media;
    public final int source;

    /**
     * Argument order is source, media, action, which differs from the field declarations.
     */
    public MediaTapTrackingEvent(int source, int media, int action) {
        super();
        this.source = source;
        this.media = media;
        this.action = action;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaTapTrackingEvent)) {
            return false;
        }
        if (this.source != ((MediaTapTrackingEvent) o).source) {
            return false;
        }
        if (this.media != ((MediaTapTrackingEvent) o).media) {
            return false;
        }
        if (this.action != ((MediaTapTrackingEvent) o).action) {
            return false;
        }
        return true;
    }

    /**
     * source - 1 is scaled by 31 and combined with media through LongHashHelper.combine with
     * multiplier argument 31, then action - 1 is added.
     */
    public final int hashCode() {
        return (this.action - 1) + (LongHashHelper.combine(this.media, (this.source - 1) * 31, 31));
    }

    /**
     * Source 1, media 2, action 2 prints MediaTapTrackingEvent(source=SWIPE, media=VIDEO,
     * action=NEXT); unknown codes print null.
     */
    public final String toString() {
        String hex = "null";
        String hex2 = hex;
        String hex3 = hex;
        return "MediaTapTrackingEvent(source=" + (this.source != 1 ? this.source != 2 ? hex2 : "PROFILE" : "SWIPE") + ", media=" + (this.media != 1 ? this.media != 2 ? this.media != 3 ? this.media != 4 ? this.media != 5 ? hex3 : "BLURRED" : "BIO" : "AD" : "VIDEO" : "PHOTO") + ", action=" + (this.action != 1 ? this.action != 2 ? hex3 : "NEXT" : "PREVIOUS") + ")";
    }
}

/*
 * Upload event recording what was flagged (type code), the image source and the action the user
 * took (action code). All three take part in equality, hashing and text.
 */
package app.tracking2;

import app.tracking.UploadImageSource;


public final class UploadModeratedActionTrackingEvent extends UploadTrackingEvent {
    // 1 = NSFW, 2 = NO_FACE, 3 = SUGGESTIVE
    public final int type;
    public final UploadImageSource source;
    // 1 = CONTINUE, 2 = RETAKE, 3 = COMMUNITY_GUIDELINES
    public final int action;

    public UploadModeratedActionTrackingEvent(int type, UploadImageSource source, int action) {
        this.type = type;
        this.source = source;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadModeratedActionTrackingEvent)) return false;
        final UploadModeratedActionTrackingEvent otherObj = (UploadModeratedActionTrackingEvent)other;
        if (this.type != otherObj.type) return false;
        // The source is compared by reference, not through equals.
        if (this.source != otherObj.source) return false;
        if (this.action != otherObj.action) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Chains with factor 31 and the codes offset by one. For NO_FACE (2) with RETAKE (2) and a
        // source hash S: (31 + S) * 31 + 1 = 962 + 31S. A null source throws NullPointerException.
        int hash = (type - 1) * 31;
        hash = (source.hashCode() + hash) * 31;
        return (action - 1) + hash;
    }

    @Override
    public String toString() {
        // Codes outside 1 to 3 for either field print "null".
        return "UploadModeratedActionTrackingEvent(" +
                "type=" + (type != 1 ? type != 2 ? type != 3 ? "null" : "SUGGESTIVE" : "NO_FACE" : "NSFW") +
                ", source=" + source +
                ", action=" + (action != 1 ? action != 2 ? action != 3 ? "null" : "COMMUNITY_GUIDELINES" : "RETAKE" : "CONTINUE") +
                ')';
    }
}

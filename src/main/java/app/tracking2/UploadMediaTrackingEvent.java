/*
 * Upload event recording a media type code, the image source, three counts and a result code.
 * equals compares all six fields, with source checked by reference. hashCode chains them with
 * factor 31, and toString turns the two codes into names. result has no getter and is read through
 * the public field.
 */
package app.tracking2;

import app.tracking.UploadImageSource;


public final class UploadMediaTrackingEvent extends UploadTrackingEvent {
    // 1 = PHOTO, 2 = VIDEO
    public final int type;
    public final UploadImageSource source;
    public final int count;
    public final int nsfwCount;
    public final int suggestiveCount;
    // 1 = SUCCESS, 2 = ERROR, 3 = PARTIAL
    public final int result;

    public UploadMediaTrackingEvent(int type, UploadImageSource source, int count, int nsfwCount, int suggestiveCount, int result) {
        this.type = type;
        this.source = source;
        this.count = count;
        this.nsfwCount = nsfwCount;
        this.suggestiveCount = suggestiveCount;
        this.result = result;
    }

    public int getType() {
        return type;
    }

    public UploadImageSource getSource() {
        return source;
    }

    public int getCount() {
        return count;
    }

    public int getNsfwCount() {
        return nsfwCount;
    }

    public int getSuggestiveCount() {
        return suggestiveCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadMediaTrackingEvent)) return false;
        final UploadMediaTrackingEvent otherObj = (UploadMediaTrackingEvent)other;
        if (this.type != otherObj.type) return false;
        // The source is compared by reference with !=.
        if (this.source != otherObj.source) return false;
        if (this.count != otherObj.count) return false;
        if (this.nsfwCount != otherObj.nsfwCount) return false;
        if (this.suggestiveCount != otherObj.suggestiveCount) return false;
        if (this.result != otherObj.result) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each code contributes code minus one. A PHOTO type gives 0 before the first multiply and
        // VIDEO gives 31. source.hashCode() is called, so source must be non-null.
        int hash = (type - 1) * 31;
        hash = (source.hashCode() + hash) * 31;
        hash = (hash + Integer.hashCode(count)) * 31;
        hash = (hash + Integer.hashCode(nsfwCount)) * 31;
        hash = (hash + Integer.hashCode(suggestiveCount)) * 31;
        // result adds 0 for SUCCESS, 1 for ERROR and 2 for PARTIAL.
        return (result - 1) + hash;
    }

    @Override
    public String toString() {
        // Unknown type or result codes print as "null", while counts print raw.
        return "UploadMediaTrackingEvent(" +
                "type=" + (type != 1 ? type != 2 ? "null" : "VIDEO" : "PHOTO") +
                ", source=" + source +
                ", count=" + count +
                ", nsfwCount=" + nsfwCount +
                ", suggestiveCount=" + suggestiveCount +
                ", result=" + (result != 1 ? result != 2 ? result != 3 ? "null" : "PARTIAL" : "ERROR" : "SUCCESS") +
                ')';
    }
}

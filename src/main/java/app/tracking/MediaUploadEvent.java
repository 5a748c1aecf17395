/*
 * Written from its callers: the result of uploading several media at once (ModerationEventMapper reports
 * its media type, result, count and source's value when more than one media was sent), as app.tracking2's
 * UploadMediaTrackingEvent is in that package's family.
 */
package app.tracking;

public final class MediaUploadEvent extends UploadVideoEvent {
    // 1 = PHOTO, 2 = VIDEO (EventStrings.mediaType)
    public final int mediaType;
    public final UploadImageSource source;
    public final int mediaCount;
    // 1 = SUCCESS, 2 = ERROR, 3 = PARTIAL
    public final int result;

    public MediaUploadEvent(int mediaType, UploadImageSource source, int mediaCount, int result) {
        this.mediaType = mediaType;
        this.source = source;
        this.mediaCount = mediaCount;
        this.result = result;
    }
}

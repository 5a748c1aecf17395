/*
 * Written from its callers: the action a user chose on a rejected photo (ModerationEventMapper reports
 * its type, its source's value and the action), as app.tracking2's UploadModeratedActionTrackingEvent is
 * in that package's family.
 */
package app.tracking;

public final class PhotoRejectionActionEvent extends UploadVideoEvent {
    // 1 = NSFW, 2 = NO_FACE, 3 = SUGGESTIVE
    public final int type;
    public final UploadImageSource source;
    // 1 = CONTINUE, 2 = RETAKE, 3 = COMMUNITY_GUIDELINES
    public final int action;

    public PhotoRejectionActionEvent(int type, UploadImageSource source, int action) {
        this.type = type;
        this.source = source;
        this.action = action;
    }
}

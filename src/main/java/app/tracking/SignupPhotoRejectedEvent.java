/*
 * Written from its callers: the upload-group event of a signup photo that moderation rejected
 * (ModerationEventMapper reports its type with source "signup"), as app.tracking2's
 * UploadModeratedTrackingEvent is in that package's family.
 */
package app.tracking;

public final class SignupPhotoRejectedEvent extends UploadVideoEvent {
    // 1 = NSFW, 2 = MD5, 3 = NO_FACE, 4 = SUGGESTIVE
    public final int type;

    public SignupPhotoRejectedEvent(int type) {
        this.type = type;
    }
}

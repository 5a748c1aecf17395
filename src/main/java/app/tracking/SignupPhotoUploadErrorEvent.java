/*
 * Written from its callers: a signup photo upload that failed, holding its error string; the source is
 * always reported as "signup" (ModerationEventMapper), as app.tracking2's UploadImageErrorTrackingEvent
 * is in that package's family and UploadVideoErrorTrackingEvent is for videos here.
 */
package app.tracking;

public final class SignupPhotoUploadErrorEvent extends UploadVideoEvent {
    public final String error;

    public SignupPhotoUploadErrorEvent(String error) {
        this.error = error;
    }
}

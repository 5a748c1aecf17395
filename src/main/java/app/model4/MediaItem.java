/*
 * Abstract media item that supplies its uid, its URL and its identity-check status; Video
 * implements it.
 */
package app.model4;

import app.verification.model.VerificationStatus;

public abstract class MediaItem {
    public abstract VerificationStatus getIdCheckStatus();

    public abstract String getUid();

    public abstract String getUrl();
}

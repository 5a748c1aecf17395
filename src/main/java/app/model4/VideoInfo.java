/*
 * Abstract view of a video exposing its uid, url and ID-check verification status.
 */
package app.model4;

import app.verification.model.VerificationStatus;

public abstract class VideoInfo {
    public abstract VerificationStatus getIdCheckStatus();

    public abstract String getUid();

    public abstract String getUrl();
}

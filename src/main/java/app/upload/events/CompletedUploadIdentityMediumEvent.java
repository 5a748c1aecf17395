/*
 * Value-type event for a finished identity medium upload, holding its id and url; two events are
 * equal exactly when both strings match.
 */
package app.upload.events;

import app.upload.model.UploadIdentityEvent;

import com.google.android.gms.internal.play_billing.g3_2;

public final class CompletedUploadIdentityMediumEvent extends UploadIdentityEvent
{
    public final String mediumId;
    public final String mediumUrl;

    public CompletedUploadIdentityMediumEvent(final String mediumId, final String mediumUrl) {
        this.mediumId = mediumId;
        this.mediumUrl = mediumUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CompletedUploadIdentityMediumEvent) {
                final CompletedUploadIdentityMediumEvent completedUploadIdentityMediumEvent = (CompletedUploadIdentityMediumEvent)o;
                // Both fields are dereferenced, so a null mediumId or mediumUrl makes equals throw
                // NullPointerException; the same holds for hashCode.
                if (this.mediumId.equals(completedUploadIdentityMediumEvent.mediumId) && this.mediumUrl.equals(completedUploadIdentityMediumEvent.mediumUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * h(id) + h(url), so an id hashing to 1 and a url hashing to 2 give 33.
        return (0 + this.mediumId.hashCode()) * 31 + this.mediumUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The url and the closing ')' are passed to g3_2.l together with the builder that already
        // holds the prefix.
        return (new StringBuilder("CompletedUploadIdentityMediumEvent(mediumId=").append(this.mediumId).append(", mediumUrl=")).append(this.mediumUrl).append(')').toString();
    }
}

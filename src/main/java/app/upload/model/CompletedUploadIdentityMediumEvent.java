/*
 * Identity-upload event for a finished medium, holding its id and URL. Two events are equal when
 * both strings match, and the hash is built from the same two fields, so equal events hash alike.
 */
package app.upload.model;


public final class CompletedUploadIdentityMediumEvent extends UploadIdentityEvent {
    public final String mediumId;
    public final String mediumUrl;

    public CompletedUploadIdentityMediumEvent(String str, String str2) {
        this.mediumId = str;
        this.mediumUrl = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The identity check returns true at once and avoids the field comparisons.
        if (this != obj) {
            if (obj instanceof CompletedUploadIdentityMediumEvent) {
                CompletedUploadIdentityMediumEvent completedUploadIdentityMediumEvent = (CompletedUploadIdentityMediumEvent) obj;
                // Both the id and the URL must match; equal ids with different URLs give false.
                if (this.mediumId.equals(completedUploadIdentityMediumEvent.mediumId) && this.mediumUrl.equals(completedUploadIdentityMediumEvent.mediumUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The id hash times 31 plus the URL hash. Example: hashes 1 and 2 give 33.
        return this.mediumUrl.hashCode() + (this.mediumId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletedUploadIdentityMediumEvent(mediumId=");
        sb.append(this.mediumId);
        sb.append(", mediumUrl=");
        return sb.append(this.mediumUrl).append(')').toString();
    }
}

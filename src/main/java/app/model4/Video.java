/*
 * Immutable video media item with a uid, a URL, an identity-check status and four thumbnail
 * strings (high, medium, low and blurred). equals compares all seven fields. hashCode folds them
 * in the same order through g3_2.d and guards only the status against null.
 */
package app.model4;

import app.verification.model.VerificationStatus;

import com.google.android.gms.internal.play_billing.g3_2;

public final class Video extends MediaItem {
    public final VerificationStatus idCheckStatus;
    public final String thumbnailBlurred;
    public final String thumbnailHigh;
    public final String thumbnailLow;
    public final String thumbnailMedium;
    public final String uid;
    public final String url;

    /**
     * The parameter order differs from the field order: status comes first, then uid, url and the
     * high, medium, low and blurred thumbnails. Swapping two of the string arguments still
     * compiles.
     */
    public Video(VerificationStatus verificationStatus, String str, String str2, String str3, String str4, String str5, String str6) {
        this.uid = str;
        this.url = str2;
        this.idCheckStatus = verificationStatus;
        this.thumbnailHigh = str3;
        this.thumbnailMedium = str4;
        this.thumbnailLow = str5;
        this.thumbnailBlurred = str6;
    }

    @Override
    public VerificationStatus getIdCheckStatus() {
        return this.idCheckStatus;
    }

    @Override
    public String getUid() {
        return this.uid;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video)) {
            return false;
        }
        Video video = (Video) obj;
        // The status is compared with == and the strings with equals. A null string field in this
        // instance throws a NullPointerException, while a null in the other instance only makes
        // the result false.
        if (!this.uid.equals(video.uid) || !this.url.equals(video.url) || this.idCheckStatus != video.idCheckStatus || !this.thumbnailHigh.equals(video.thumbnailHigh) || !this.thumbnailMedium.equals(video.thumbnailMedium) || !this.thumbnailLow.equals(video.thumbnailLow) || !this.thumbnailBlurred.equals(video.thumbnailBlurred)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.uid.hashCode() * 31) + this.url.hashCode()) * 31;
        VerificationStatus verificationStatus = this.idCheckStatus;
        // A null status adds 0 to the running hash. This keeps hashCode consistent with equals,
        // which treats two null statuses as equal.
        if (verificationStatus == null) {
            return this.thumbnailBlurred.hashCode() + ((((((hashCode + 0) * 31) + this.thumbnailHigh.hashCode()) * 31 + this.thumbnailMedium.hashCode()) * 31) + this.thumbnailLow.hashCode()) * 31;
        }
        return this.thumbnailBlurred.hashCode() + (((((((hashCode + verificationStatus.hashCode()) * 31) + this.thumbnailHigh.hashCode()) * 31) + this.thumbnailMedium.hashCode()) * 31) + this.thumbnailLow.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("Video(uid=");
        sb2.append(this.uid);
        sb2.append(", url=");
        sb2.append(this.url);
        sb2.append(", idCheckStatus=");
        sb2.append(this.idCheckStatus);
        sb2.append(", thumbnailHigh=");
        sb2.append(this.thumbnailHigh);
        sb2.append(", thumbnailMedium=");
        sb2.append(this.thumbnailMedium);
        sb2.append(", thumbnailLow=");
        sb2.append(this.thumbnailLow);
        sb2.append(", thumbnailBlurred=");
        // The last field and the closing ')' are passed to g3_2.l, as in UnknownGdprField.
        return sb2.append(this.thumbnailBlurred).append(')').toString();
    }
}

/*
 * Immutable evidence image slot for the report details list, pairing a position with an image and
 * its upload status, and giving value-based equality, hashing and text.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import co.dortavio.features.moderation.main.presentation.report.details.UploadStatus;

import app.image2.AsyncImageItem;

public final class ReportImagePreview implements ReportDetailsItem {

    public final int index;

    public final AsyncImageItem image;

    public final UploadStatus uploadStatus;

    public ReportImagePreview(int index, AsyncImageItem image, UploadStatus evidenceUiItem) {
        this.index = index;
        this.image = image;
        this.uploadStatus = evidenceUiItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportImagePreview)) {
            return false;
        }
        ReportImagePreview reportImagePreview = (ReportImagePreview) obj;
        // Equal only when index, image and uploadStatus all match; a null image or status on this
        // object makes the call throw.
        if (this.index != reportImagePreview.index || !this.image.equals(reportImagePreview.image) || !this.uploadStatus.equals(reportImagePreview.uploadStatus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from 31 times the index hash, adds the image hash and multiplies by 31, then adds
        // the status hash.
        return this.uploadStatus.hashCode() + ((this.image.hashCode() + Integer.hashCode(this.index) * 31) * 31);
    }

    public final String toString() {
        return "Preview(index=" + this.index + ", image=" + this.image + ", uploadStatus=" + this.uploadStatus + ")";
    }
}

/*
 * One evidence image entry in the report details list, pairing its position, the image to display
 * and its upload status. Equality and hashing cover all three fields, so two items match only when
 * index, image and status all match.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import app.image2.AsyncImageItem;

public final class PreviewItem implements ReportDetailsItem {
    public final int index;
    public final AsyncImageItem image;
    public final UploadStatus uploadStatus;

    public PreviewItem(int i, AsyncImageItem asyncImageItem, UploadStatus uploadStatus2) {
        this.index = i;
        this.image = asyncImageItem;
        this.uploadStatus = uploadStatus2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, skipping the field comparison.
        if (this != obj) {
            if (obj instanceof PreviewItem) {
                PreviewItem previewItem = (PreviewItem) obj;
                if (this.index != previewItem.index || !this.image.equals(previewItem.image) || !this.uploadStatus.equals(previewItem.uploadStatus)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is ((31*index + image hash) * 31) + status hash; for example, index 2, image hash 5
        // and status hash 7 give (62+5)*31+7 = 2084.
        int hash = Integer.hashCode(this.index) * 31;
        int combined = ((this.image.hashCode() + hash) * 31);
        return this.uploadStatus.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Preview(index=" + this.index + ", image=" + this.image + ", uploadStatus=" + this.uploadStatus + ')';
    }
}

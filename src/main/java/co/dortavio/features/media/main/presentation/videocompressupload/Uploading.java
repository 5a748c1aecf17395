/*
 * Upload state that carries a progress float, with equality based on that value.
 */
package co.dortavio.features.media.main.presentation.videocompressupload;

public final class Uploading implements UploadState {
    public final float progress;


    public Uploading(float progress) {
        this.progress = progress;
    }


    public final boolean equals(Object other) {
        if (this == other) return true; else if (!(other instanceof Uploading)) return false; else {
            Uploading that = (Uploading) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==,
            // which keeps equals consistent with Float.hashCode.
            return Float.compare(progress, that.progress) == 0;
        }
    }

    public final int hashCode() {
        return Float.hashCode(progress);
    }

    public final String toString() {
        return "Uploading(progress=" + progress + ')';
    }
}

/*
 * Immutable upload state holding a float progress value, with value-based equality.
 */
package co.dortavio.features.media.main.presentation.photocropupload;


public final class UploadingState implements PhotoCropUploadState {

    public final float progress;

    public UploadingState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode, so equal states hash alike.
        if (!(obj instanceof UploadingState) || Float.compare(this.progress, ((UploadingState) obj).progress) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        // For progress 0.5 this yields Uploading(progress=0.5).
        StringBuilder sb2 = new StringBuilder("Uploading(progress=");
        return sb2.append(this.progress).append(')').toString();
    }
}

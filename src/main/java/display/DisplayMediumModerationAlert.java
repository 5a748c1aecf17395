/*
 * Display event that pairs a moderation exception with the upload source it came from. Two alerts
 * are equal when their errors are equal and both hold the same source value.
 */
package display;

import co.dortavio.features.upload.data.exception.MediumModerationException;

import app.tracking.UploadImageSource;

public final class DisplayMediumModerationAlert implements DisplayEvent {
    public final MediumModerationException error;
    public final UploadImageSource source;

    public DisplayMediumModerationAlert(MediumModerationException error, UploadImageSource source) {
        this.error = error;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof DisplayMediumModerationAlert) {
            DisplayMediumModerationAlert o = (DisplayMediumModerationAlert) other;
            // The source is compared by reference and the error by equals.
            if (this.error.equals(o.error) && this.source == o.source) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the error's hash times 31 plus the source's hash, so alerts that are equal
        // hash alike; for example, error hash 2 and source hash 5 give 67.
        return this.source.hashCode() + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DisplayMediumModerationAlert(error=" + this.error + ", source=" + this.source + ")";
    }
}

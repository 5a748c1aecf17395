/*
 * Screen event carrying four flags about a media change, compared, hashed and printed field by
 * field.
 */
package co.dortavio.features.multiprofile.presentation.ui;


public final class MediumChange implements ProfileScreenEvents {
    public final boolean isVideo;
    public final boolean isBiography;
    public final boolean isLocked;
    public final boolean isPrevious;

    public MediumChange(boolean isVideo, boolean isBiography, boolean isLocked, boolean isPrevious) {
        this.isVideo = isVideo;
        this.isBiography = isBiography;
        this.isLocked = isLocked;
        this.isPrevious = isPrevious;
    }

    /**
     * All four flags must match; the order of the checks only decides how early a mismatch returns
     * false.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediumChange)) return false;
        MediumChange that = (MediumChange) other;
        if (this.isVideo != that.isVideo) return false;
        if (this.isBiography != that.isBiography) return false;
        if (this.isLocked != that.isLocked) return false;
        return this.isPrevious == that.isPrevious;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isVideo true seeds 1231 × 31
        // = 38161. isBiography and isLocked are then mixed in through ObjectUtils.hashBoolean, and
        // isPrevious is added.
        int i = (Boolean.hashCode(this.isVideo)) * 31;
        i = ((i + Boolean.hashCode(this.isBiography)) * 31);
        i = ((i + Boolean.hashCode(this.isLocked)) * 31);
        i = i + (Boolean.hashCode(this.isPrevious));
        return i;
    }

    public final String toString() {
        // The last flag and the closing parenthesis go through StringAppender.appendLastBoolean.
        return (new StringBuilder("MediumChange(isVideo=").append(this.isVideo).append(", isBiography=").append(this.isBiography).append(", isLocked=").append(this.isLocked).append(", isPrevious=")).append(this.isPrevious).append(')').toString();
    }
}

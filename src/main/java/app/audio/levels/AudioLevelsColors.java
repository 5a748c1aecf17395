/*
 * Holds the pair of brushes for painting audio level bars, one for the unplayed background and one
 * for the played part, and compares instances by both brushes.
 */
package app.audio.levels;

import androidx.compose.ui.graphics.SolidColor;

public final class AudioLevelsColors {
    public final SolidColor background;
    public final SolidColor progress;

    public AudioLevelsColors(SolidColor background, SolidColor progress) {
        this.background = background;
        this.progress = progress;
    }

    /**
     * Two instances are equal only when both brushes match by their own equals. A null brush makes
     * this throw a NullPointerException, so both brushes must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof AudioLevelsColors) {
                AudioLevelsColors other = (AudioLevelsColors) obj;
                if (background.equals(other.background)) {
                    if (progress.equals(other.progress)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Combines the two hashes as background * 31 + progress, so hashes 1 and 2 give 33. This stays
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hash = background.hashCode();
        int hashCode = progress.hashCode();
        return hash * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "AudioLevelsColors(background=" + this.background + ", progress=" + this.progress + ")";
    }
}

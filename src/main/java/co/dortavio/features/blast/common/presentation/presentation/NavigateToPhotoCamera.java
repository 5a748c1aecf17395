/*
 * BlastEffect naming the output File for a photo camera navigation, with equality and hashing
 * taken from that file.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import java.io.File;

public final class NavigateToPhotoCamera implements BlastEffect {

    /**
     * Must be non-null for equals and hashCode.
     */
    public final File outputFile;

    public NavigateToPhotoCamera(File file) {
        this.outputFile = file;
    }

    @Override
    public final boolean equals(Object obj) {
        // File.equals compares abstract pathnames, so two effects for the same path are equal.
        if (!(obj instanceof NavigateToPhotoCamera) || !this.outputFile.equals(((NavigateToPhotoCamera) obj).outputFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.outputFile.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToPhotoCamera(outputFile=" + this.outputFile + ")";
    }
}

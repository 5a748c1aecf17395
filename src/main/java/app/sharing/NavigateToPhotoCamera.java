/*
 * Navigation event that carries an output File. Equality and the hash defer to java.io.File, which
 * compares path names as written, so two differently written paths to the same file are unequal. A
 * null file makes equals and hashCode throw.
 */
package app.sharing;

import java.io.File;

public final class NavigateToPhotoCamera implements NavigationEvent {
    public final File outputFile;

    public NavigateToPhotoCamera(File file) {
        this.outputFile = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof NavigateToPhotoCamera) && this.outputFile.equals(((NavigateToPhotoCamera) obj).outputFile)) {
            return true;
        }
        return false;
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

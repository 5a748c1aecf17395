/*
 * Navigation signal carrying one File. File.equals compares abstract pathnames, so two signals
 * with the same path are equal whether or not the file exists.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import java.io.File;

public final class NavigateToVideoCamera implements MediaPickerChooseNavigation {
    public final File file;


    public NavigateToVideoCamera(
            File file) {
        this.file = file;
    }


    public final boolean equals(Object other) {
        return other instanceof NavigateToVideoCamera && this.file.equals(((NavigateToVideoCamera) other).file);
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "NavigateToVideoCamera(file=" + this.file + ')';
    }
}

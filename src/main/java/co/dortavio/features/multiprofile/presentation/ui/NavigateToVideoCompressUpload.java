/*
 * Navigation request to the video compress-and-upload destination carrying a
 * MediaVideoCompressUploadNavigationArgument; equals, hashCode and toString all delegate to that
 * argument, so two requests with equal arguments count as the same request.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.parcel5.MediaVideoCompressUploadNavigationArgument;

public final class NavigateToVideoCompressUpload implements MultiProfileNavigation {
    public final MediaVideoCompressUploadNavigationArgument navigationArgument;

    /**
     * Built with a null argument, both hashCode and equals throw NullPointerException.
     */
    public int hashCode() {
        return this.navigationArgument.hashCode();
    }

    public boolean equals(Object obj) {
        return (obj instanceof NavigateToVideoCompressUpload) && this.navigationArgument.equals(((NavigateToVideoCompressUpload) obj).navigationArgument);
    }

    public String toString() {
        return "NavigateToVideoCompressUpload(navigationArgument=" + this.navigationArgument + ")";
    }

    public NavigateToVideoCompressUpload(MediaVideoCompressUploadNavigationArgument mediaVideoCompressUploadNavigationArgument) {
        this.navigationArgument = mediaVideoCompressUploadNavigationArgument;
    }
}

/*
 * Immutable holder of a Uri, DRM scheme data and a MIME type; MasterPlaylist reads only the uri.
 */
package app.media.playlist;

import android.net.Uri;

import mediacore.DrmSchemeData;

public final class KeyInfo {
    public final DrmSchemeData drmInfo;

    public final String mimeType;

    public final Uri uri;

    public KeyInfo(Uri uri, DrmSchemeData drmInfo, String mimeType) {
        this.uri = uri;
        this.drmInfo = drmInfo;
        this.mimeType = mimeType;
    }
}

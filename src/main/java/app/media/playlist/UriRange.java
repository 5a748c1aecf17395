/*
 * Immutable value pairing a Uri with a length and an index, each set once by the constructor.
 */
package app.media.playlist;

import android.net.Uri;

public final class UriRange {
    public final Uri uri;
    public final long length;
    public final int index;

    public UriRange(Uri uri, long length, int index) {
        this.uri = uri;
        this.length = length;
        this.index = index;
    }
}

/*
 * Decides whether loading a Uri should retry, and can be reset.
 */
package app.media.playlist;

import android.net.Uri;

import com.android.billingclient.api.c0_2;

public interface PlaylistCallback {
    boolean shouldRetry(Uri uri, c0_2 loadInfo, boolean sessionFinished);

    void reset();
}

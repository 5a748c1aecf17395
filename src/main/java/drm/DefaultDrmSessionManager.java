/*
 * Decides everything from whether the format carries DRM data. Without data it reports crypto type
 * 0 and no session. With data it reports type 1 and a ValueHolder built with 4, wrapping a
 * DrmSessionException with code 6001 around an UnsupportedDrmException.
 */
package drm;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import app.support.ValueHolder;

import media.DrmSchemeData;

import playback.PlayerReference;

public final class DefaultDrmSessionManager implements DrmSessionManager {
    @Override
    public final int getCryptoType(DrmSchemeData format) {
        if (format.data != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public final ValueHolder acquireSession(DrmEventDispatcher eventDispatcher, DrmSchemeData format) {
        if (format.data == null) {
            return null;
        }
        return new ValueHolder(4, new DrmSession.DrmSessionException(6001, new UnsupportedDrmException()));
    }

    @Override
    public final void attachPlayer(Looper playbackLooper, PlayerReference playerReference) {
    }
}

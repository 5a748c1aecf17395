/*
 * Sets the contract a player uses to query crypto type, acquire a session per format and bind a
 * playback looper. DEFAULT is the shared implementation, and release and prepare do nothing unless
 * overridden.
 */
package drm;

import android.os.Looper;

import app.support.ValueHolder;

import media.DrmSchemeData;

import playback.PlayerReference;

public interface DrmSessionManager {
    public static final DefaultDrmSessionManager DEFAULT = new DefaultDrmSessionManager();

    int getCryptoType(DrmSchemeData format);

    ValueHolder acquireSession(DrmEventDispatcher eventDispatcher, DrmSchemeData format);

    void attachPlayer(Looper playbackLooper, PlayerReference playerReference);

    default void release() {
    }

    default void prepare() {
    }
}

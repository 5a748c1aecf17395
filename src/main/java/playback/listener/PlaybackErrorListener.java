/*
 * Reacts to player errors by launching a coroutine on the injected scope, so the error is handled
 * asynchronously and the callback itself returns at once.
 */
package playback.listener;

import androidx.media3.common.PlaybackException;

import coroutines.core.Coroutines;

import androidx.media3.common.Player.Listener;

import kotlinx.coroutines.CoroutineScope;

import serialization.ChangeEmailSerializer;

import app.coroutine11.CoroutineBody;

public final class PlaybackErrorListener implements Listener {
    public final ChangeEmailSerializer tracker;
    public final CoroutineScope scope;

    public PlaybackErrorListener(ChangeEmailSerializer changeEmailSerializer, CoroutineScope coroutineScope) {
        this.tracker = changeEmailSerializer;
        this.scope = coroutineScope;
    }

    @Override
    public final void onPlayerError(PlaybackException exception) {
        // The body receives this listener and the exception, which gives it access to tracker.
        Coroutines.launch(this.scope, null, 0, new CoroutineBody(this, exception, null, 11), 3);
    }
}

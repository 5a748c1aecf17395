/*
 * Bridges a MediaPlayer's completion callback to a suspended call, so that the end of playback
 * resumes onComplete with VoidResult.INSTANCE.
 */
package app.playback.listeners;

import android.media.MediaPlayer;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public final CancellableContinuation onComplete;

    public PlaybackCompletionListener(MediaPlayer player, CancellableContinuation onComplete) {
        this.player = player;
        this.onComplete = onComplete;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Unregisters itself first, so a later completion on the same player cannot reach this
        // call again.
        this.player.setOnCompletionListener(null);
        CancellableContinuation continuation = this.onComplete;
        // Resuming is skipped when the call is no longer active.
        if (continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}

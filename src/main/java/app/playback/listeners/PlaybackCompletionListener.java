/*
 * Bridges a MediaPlayer's completion callback to a suspended call, so that the end of playback
 * resumes onComplete with VoidResult.INSTANCE.
 */
package app.playback.listeners;

import android.media.MediaPlayer;

import coroutines.core.SuspendedCall;

import lang.VoidResult;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public final SuspendedCall onComplete;

    public PlaybackCompletionListener(MediaPlayer player, SuspendedCall onComplete) {
        this.player = player;
        this.onComplete = onComplete;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Unregisters itself first, so a later completion on the same player cannot reach this
        // call again.
        this.player.setOnCompletionListener(null);
        SuspendedCall continuation = this.onComplete;
        // Resuming is skipped when the call is no longer active.
        if (continuation.isActive()) {
            continuation.resumeWith(VoidResult.INSTANCE);
        }
    }
}

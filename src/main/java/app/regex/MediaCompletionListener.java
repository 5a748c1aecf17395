/*
 * Resumes a waiting coroutine with Unit once a MediaPlayer reports completion.
 */
package app.regex;

import android.media.MediaPlayer;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public final CancellableContinuation continuation;

    public MediaCompletionListener(MediaPlayer mediaPlayer, CancellableContinuation continuation) {
        this.player = mediaPlayer;
        this.continuation = continuation;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Clears the player's listener first, so later completions do not reach this continuation.
        this.player.setOnCompletionListener(null);
        CancellableContinuation continuation = this.continuation;
        // Skips the resume when the continuation was already cancelled or resumed.
        if (continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}

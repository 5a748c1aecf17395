/*
 * Watches landing video playback. It runs the ready callback once, when playback first reaches the
 * ready state. It shows the placeholder again whenever playback goes idle and logs errors under
 * the Onboarding tag. Timeline changes go to the player session, and video start is launched in
 * the coroutine scope.
 */
package app.onboarding2;

import androidx.media3.common.PlaybackException;

import app.analytics3.SuspendTask;

import app.database2.DispatchLambda;

import app.media3.PlayerSession;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;

import app.video.feed.VideoListener;

import timber.log.Timber.Forest;
import timber.log.Timber;

import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;

import timeline.Timeline;

import kotlin.jvm.functions.Function0;

public final class LandingVideoListener implements VideoListener {
    public boolean pendingAutoPlay;
    /**
     * Ensures onReady runs at most once for this listener, even if playback later returns to
     * ready.
     */
    public boolean readyInvoked;
    public final PlayerSession navigator;
    public final Function0 onReady;
    public final CoroutineScope scope;
    public final MutableState placeholderVisible;

    public LandingVideoListener(PlayerSession navigator, Function0 function0, CoroutineScope coroutineScope) {
        this.navigator = navigator;
        this.onReady = function0;
        this.scope = coroutineScope;
        this.placeholderVisible = ComposeUtils.stateOf(true);
    }

    @Override
    public final void onPlayerError(PlaybackException err) {
        // A Timber tag applies only to the next log call, so it is set just before each message.
        Forest logger = Timber.Forest;
        logger.tag("Onboarding");
        logger.e(err, "Landing video playback error");
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 3: playback is ready
        if (!readyInvoked && (state == 3)) {
            // Set before the callback runs, so a nested state change during onReady cannot run it
            // a second time.
            readyInvoked = true;
            this.onReady.invoke();
        }

        // 1: playback is idle
        if (state == 1) {
            Forest logger = Timber.Forest;
            logger.tag("Onboarding");
            logger.i("Landing video playback is idle: displaying placeholder until playback recovers");
            this.placeholderVisible.setValue(true);
        }

    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        this.navigator.submit(new DispatchLambda(28, this));
    }

    @Override
    public final void onVideoStart() {
        // Runs the video-start task in the listener's scope with the default context and start
        // mode.
        Coroutines.launch$default(this.scope, null, 0, new SuspendTask(this, null, 5), 3);
    }
}

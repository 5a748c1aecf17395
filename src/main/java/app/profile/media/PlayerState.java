/*
 * Working PlayerApi that keeps player status in snapshot states and sends commands as functions to
 * a PlayerSession queue. Reads come straight from the states, while pause, resume, refresh and
 * setSource submit a function rather than touching a player directly. PlayerEventListener writes
 * playback events back into playingState, bufferingState, audioEnabled and progressState.
 * PlayerSetup kind 0, submitted from the constructor, attaches that listener and applies the
 * autoplay flag.
 */
package app.profile.media;

import app.background.tasks.SuspendLambdaBlock;
import app.compose.content.StateGetter;
import app.media3.PlayerSession;
import app.navigation6.IndexHolder;
import java.util.LinkedHashSet;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.common.Player;

public final class PlayerState implements PlayerApi {
    public final MutableState mediaState;
    /**
     * Java runs this initializer before the constructor body, so the listener exists when the
     * setup function submitted there uses it.
     */
    public final PlayerEventListener listener = new PlayerEventListener(this);
    /**
     * Every player command in this class goes through this queue.
     */
    public final PlayerSession eventQueue;
    /**
     * Invoked by the listener when it receives the value 4.
     */
    public final StateGetter playerHost;
    public final MutableState playingState;
    public final MutableState bufferingState;
    /**
     * Starts true and holds the autoplay flag that toggleAutoPlay flips.
     */
    public final MutableState playRequested;
    /**
     * Set from track changes by the listener and reported by getIsReady.
     */
    public final MutableState audioEnabled;
    public final MutableState progressState;
    /**
     * Holds the playlist set through setPlaylist, starting as the empty set.
     */
    public final MutableState selectedIds;
    public final MutableState indexState;
    public final MutableState sourceState;

    public PlayerState(PlayerSession playerSession, StateGetter stateGetter, CoroutineScope coroutineScope) {
        this.eventQueue = playerSession;
        this.playerHost = stateGetter;
        this.mediaState = p3.p_2.y(null);
        Boolean valueOf = Boolean.FALSE;
        this.playingState = p3.p_2.y(valueOf);
        this.bufferingState = p3.p_2.y(valueOf);
        this.playRequested = p3.p_2.y(Boolean.TRUE);
        this.audioEnabled = p3.p_2.y(valueOf);
        this.progressState = p3.p_2.y(null);
        this.selectedIds = p3.p_2.y(kotlin.collections.EmptySet.INSTANCE);
        this.indexState = p3.p_2.y(null);
        this.sourceState = p3.p_2.y(null);

        // The context expression always evaluates to EmptyCoroutineContext, since 3 and 1 is
        // nonzero; the coroutine runs in the given scope.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendLambdaBlock(this, null, 6));
        // Submitted last, after every state field is set, because the setup reads playRequested
        // and the listener.
        playerSession.submit(new PlayerSetup(this, 0));
    }

    @Override // app.profile.media.PlayerApi
    public Set getPlaylist() {
        return (Set) this.selectedIds.getValue();
    }

    @Override // app.profile.media.PlayerApi
    public boolean getIsReady() {
        // Readiness here is the audioEnabled flag.
        return ((Boolean) this.audioEnabled.getValue()).booleanValue();
    }

    @Override // app.profile.media.PlayerApi
    public Float getProgress() {
        return (Float) this.progressState.getValue();
    }

    @Override // app.profile.media.PlayerApi
    public Player getMedia() {
        return (Player) this.mediaState.getValue();
    }

    @Override // app.profile.media.PlayerApi
    public boolean getIsBuffering() {
        return ((Boolean) this.bufferingState.getValue()).booleanValue();
    }

    @Override // app.profile.media.PlayerApi
    public boolean getIsAutoPlay() {
        return ((Boolean) this.playRequested.getValue()).booleanValue();
    }

    @Override // app.profile.media.PlayerApi
    public void toggleAutoPlay() {
        // The flag is flipped before submitting, since PlayerSetup kind 1 reads it when it runs.
        boolean z = !getIsAutoPlay();
        this.playRequested.setValue(Boolean.valueOf(z));
        final PlayerSetup playerSetup = new PlayerSetup(this, 1);
        this.eventQueue.submit(playerSetup);
    }

    @Override // app.profile.media.PlayerApi
    public void setSource(final Video source) {
        // Stored right away so that getSourceUrl reflects the new source before the queued switch
        // runs.
        this.sourceState.setValue(source);
        final com.dornetia.sdk.config.models.c_2 switchFunction = new com.dornetia.sdk.config.models.c_2(7, source);
        this.eventQueue.submit(switchFunction);
    }

    @Override // app.profile.media.PlayerApi
    public Integer getIndex() {
        return (Integer) this.indexState.getValue();
    }

    @Override // app.profile.media.PlayerApi
    public boolean isPlaying() {
        return ((Boolean) this.playingState.getValue()).booleanValue();
    }

    @Override // app.profile.media.PlayerApi
    public void refresh() {
        final com.dornetia.sdk.paywall.presentation.get_paywall.a_2 action = new com.dornetia.sdk.paywall.presentation.get_paywall.a_2(14);
        this.eventQueue.submit(action);
    }

    @Override // app.profile.media.PlayerApi
    public String getSourceUrl() {
        Video value = (Video) this.sourceState.getValue();
        if (value != null) {
            // Returns the source's mediumId, or null when there is no source.
            return value.mediumId;
        }
        return null;
    }

    @Override // app.profile.media.PlayerApi
    public void setPlaylist(LinkedHashSet playlist) {
        this.selectedIds.setValue(playlist);
    }

    @Override // app.profile.media.PlayerApi
    public void setIndex(Integer num) {
        this.indexState.setValue(num);
    }

    @Override // app.profile.media.PlayerApi
    public void pause() {
        final com.dornetia.sdk.paywall.presentation.get_paywall.a_2 action = new com.dornetia.sdk.paywall.presentation.get_paywall.a_2(13);
        this.eventQueue.submit(action);
    }

    @Override // app.profile.media.PlayerApi
    public void resume() {
        final IndexHolder indexManager = new IndexHolder(4);
        this.eventQueue.submit(indexManager);
    }

    @Override // app.profile.media.PlayerApi
    public void stop() {
        // Pauses, then clears the source so that getSourceUrl returns null afterwards.
        pause();
        this.sourceState.setValue(null);
    }
}

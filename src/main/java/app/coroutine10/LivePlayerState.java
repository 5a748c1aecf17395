/*
 * Observable player state backed by one mutable state per property, so composables reading the
 * getters recompose when the player changes them. Commands do not touch the player directly. They
 * post actions to the MediaSession, which runs them against the player. The constructor starts a
 * coroutine effect in the given scope and posts the one-time setup.
 */
package app.coroutine10;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;

import idcheck.DestinationRegistrar;

import java.util.LinkedHashSet;
import java.util.Set;

import app.media4.MediaSession;

import app.navigation4.DispatchFunction;

import player.Player;

import runtime.Composables;
import androidx.compose.runtime.MutableState;

import app.screen.ScreenFactory;

import app.coroutine.StateSupplier;

import app.chat2.SuspendEffectContinuation;

public final class LivePlayerState implements PlayerState {
    public final MediaSession bridge;
    public final StateSupplier dispatcher;
    public final MutableState mediaItem;
    public final MutableState playing;
    public final MutableState buffering;
    public final MutableState controlsVisible;
    public final MutableState muted;
    public final MutableState volume;
    public final MutableState selectedItems;
    public final MutableState duration;
    public final MutableState currentTag;
    public final PlayerEventListener listener;

    public LivePlayerState(MediaSession mediaSession, StateSupplier stateSupplier, CoroutineScope coroutineScope) {
        this.bridge = mediaSession;
        this.dispatcher = stateSupplier;
        // Starting values are no media, not playing, not buffering, controls shown, not muted,
        // unknown ratio, nothing selected, no duration and no current video.
        this.mediaItem = Composables.mutableStateOf(null);
        Boolean bool = Boolean.FALSE;
        this.playing = Composables.mutableStateOf(bool);
        this.buffering = Composables.mutableStateOf(bool);
        this.controlsVisible = Composables.mutableStateOf(Boolean.TRUE);
        this.muted = Composables.mutableStateOf(bool);
        this.volume = Composables.mutableStateOf(null);
        this.selectedItems = Composables.mutableStateOf(EmptySet.INSTANCE);
        this.duration = Composables.mutableStateOf(null);
        this.currentTag = Composables.mutableStateOf(null);
        // Must be created before the setup action is posted, because that action registers this
        // listener on the player.
        this.listener = new PlayerEventListener(this);
        // The effect's lifetime belongs to the caller's scope, not to this object.
        Coroutines.launch(coroutineScope, null, 0, new SuspendEffectContinuation(this, null, 29), 3);
        // Posted last so that the setup sees every state above already initialised, including
        // controlsVisible.
        mediaSession.post(new PlayerSetupAction(this, 0));
    }

    @Override
    public final Set getSelectedItems() {
        return (Set) this.selectedItems.getValue();
    }

    @Override
    public final boolean isMuted() {
        return ((Boolean) this.muted.getValue()).booleanValue();
    }

    @Override
    public final Float getVolume() {
        return (Float) this.volume.getValue();
    }

    @Override
    public final Player getCurrentMedia() {
        return (Player) this.mediaItem.getValue();
    }

    @Override
    public final boolean isBuffering() {
        return ((Boolean) this.buffering.getValue()).booleanValue();
    }

    @Override
    public final boolean isControlsVisible() {
        return ((Boolean) this.controlsVisible.getValue()).booleanValue();
    }

    @Override
    public final void toggleControls() {
        MutableState stateRef = this.controlsVisible;
        // The flag is flipped before the action is posted, so the player picks up the new value
        // when the action runs.
        stateRef.setValue(Boolean.valueOf(!this.isControlsVisible()));
        this.bridge.post(new PlayerSetupAction(this, 1));
    }

    @Override
    public final Integer getDuration() {
        return (Integer) this.duration.getValue();
    }

    @Override
    public final void reloadSelection() {
        this.bridge.post(new DestinationRegistrar(3));
    }

    @Override
    public final boolean isPlaying() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    @Override
    public final String getCurrentTag() {
        // Returns the mediaId of the stored Video, or null when none is set.
        Video video = (Video) this.currentTag.getValue();
        if (video != null) {
            return video.mediaId;
        }
        return null;
    }

    @Override
    public final void setSelectedItems(LinkedHashSet linkedHashSet) {
        this.selectedItems.setValue(linkedHashSet);
    }

    @Override
    public final void setCurrentTag(Video video) {
        // Updates the observable tag first, then posts a ScreenFactory for the same video to the
        // session.
        this.currentTag.setValue(video);
        this.bridge.post(new ScreenFactory(12, video));
    }

    @Override
    public final void setDuration(Integer num) {
        this.duration.setValue(num);
    }

    @Override
    public final void pause() {
        this.bridge.post(new DestinationRegistrar(2));
    }

    @Override
    public final void resume() {
        this.bridge.post(new DispatchFunction(8));
    }

    @Override
    public final void stop() {
        // Pauses the player and clears only the current video; selection, duration and the other
        // states keep their values.
        pause();
        this.currentTag.setValue(null);
    }
}

/*
 * Do-nothing PlayerState used as a shared singleton. Queries return fixed defaults, and commands
 * are ignored. The exceptions are selectedItems and duration, which are static fields, so a value
 * set through any reference is seen by every user of the singleton and persists for the life of
 * the class.
 */
package app.coroutine10;

import kotlin.collections.EmptySet;

import java.util.LinkedHashSet;
import java.util.Set;

import player.Player;

public final class NoOpPlayerState implements PlayerState {
    public static final NoOpPlayerState INSTANCE;
    public static Object selectedItems;
    /**
     * Starts as null and changes only through setDuration.
     */
    public static Integer duration;

    @Override
    public final Set getSelectedItems() {
        return (Set) selectedItems;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final Float getVolume() {
        return null;
    }

    @Override
    public final Player getCurrentMedia() {
        return null;
    }

    @Override
    public final boolean isBuffering() {
        return false;
    }

    @Override
    public final boolean isControlsVisible() {
        return false;
    }

    @Override
    public final Integer getDuration() {
        return duration;
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final String getCurrentTag() {
        return null;
    }

    static {
        NoOpPlayerState noOpPlayerState = new NoOpPlayerState();
        INSTANCE = noOpPlayerState;
        // Assigned after INSTANCE is created; this is safe because the constructor reads nothing.
        selectedItems = EmptySet.INSTANCE;
    }

    @Override
    public final void toggleControls() {
    }

    @Override
    public final void reloadSelection() {
    }

    @Override
    public final void setSelectedItems(LinkedHashSet linkedHashSet) {
        // Stores the set directly, replacing the shared value for all callers.
        selectedItems = linkedHashSet;
    }

    @Override
    public final void setCurrentTag(Video video) {
    }

    @Override
    public final void setDuration(Integer num) {
        duration = num;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void stop() {
    }
}

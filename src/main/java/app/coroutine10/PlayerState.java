/*
 * Contract for a video player's observable state and commands, implemented by a live version and a
 * do-nothing version.
 */
package app.coroutine10;

import java.util.LinkedHashSet;
import java.util.Set;

import player.Player;

public interface PlayerState {
    Set getSelectedItems();

    boolean isMuted();

    Float getVolume();

    Player getCurrentMedia();

    boolean isBuffering();

    boolean isControlsVisible();

    void toggleControls();

    Integer getDuration();

    void reloadSelection();

    boolean isPlaying();

    String getCurrentTag();

    void setSelectedItems(LinkedHashSet linkedHashSet);

    void setCurrentTag(Video video);

    void setDuration(Integer num);

    void pause();

    void resume();

    void stop();
}

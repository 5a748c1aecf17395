/*
 * Contract for the profile media player: read-only status for the UI, setters for source, playlist
 * and index, and playback commands. PlayerState is the working implementation, and
 * EmptyPlayerState is the inert one.
 */
package app.profile.media;

import java.util.LinkedHashSet;
import java.util.Set;
import androidx.media3.common.Player;

public interface PlayerApi {
    Set getPlaylist();

    boolean getIsReady();

    Float getProgress();

    Player getMedia();

    boolean getIsBuffering();

    boolean getIsAutoPlay();

    void toggleAutoPlay();

    void setSource(Video video);

    Integer getIndex();

    boolean isPlaying();

    void refresh();

    String getSourceUrl();

    void setPlaylist(LinkedHashSet playlist);

    void setIndex(Integer num);

    void pause();

    void resume();

    void stop();
}

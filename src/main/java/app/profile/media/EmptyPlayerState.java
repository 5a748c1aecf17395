/*
 * No-op PlayerApi for places with no real player: each status getter returns false or null, and
 * each command does nothing. Only playlist and index keep values. Both are static fields, so a
 * value set through any instance, including the shared EMPTY singleton, is seen by all of them
 * until it is set again.
 */
package app.profile.media;

import java.util.LinkedHashSet;
import java.util.Set;
import androidx.media3.common.Player;

public final class EmptyPlayerState implements PlayerApi {
    public static final EmptyPlayerState EMPTY = new EmptyPlayerState();
    /**
     * Starts as Kotlin's empty set; it is held as Object and cast back to Set in getPlaylist.
     */
    public static Object playlist = kotlin.collections.EmptySet.INSTANCE;
    /**
     * Null until setIndex is called.
     */
    public static Integer index;

    @Override // app.profile.media.PlayerApi
    public Set getPlaylist() {
        return (Set) playlist;
    }

    @Override // app.profile.media.PlayerApi
    public boolean getIsReady() {
        return false;
    }

    @Override // app.profile.media.PlayerApi
    public Float getProgress() {
        return null;
    }

    @Override // app.profile.media.PlayerApi
    public Player getMedia() {
        return null;
    }

    @Override // app.profile.media.PlayerApi
    public boolean getIsBuffering() {
        return false;
    }

    @Override // app.profile.media.PlayerApi
    public boolean getIsAutoPlay() {
        return false;
    }

    @Override // app.profile.media.PlayerApi
    public void toggleAutoPlay() {
    }

    @Override // app.profile.media.PlayerApi
    public void setSource(Video source) {
    }

    @Override // app.profile.media.PlayerApi
    public Integer getIndex() {
        return index;
    }

    @Override // app.profile.media.PlayerApi
    public boolean isPlaying() {
        return false;
    }

    @Override // app.profile.media.PlayerApi
    public void refresh() {
    }

    @Override // app.profile.media.PlayerApi
    public String getSourceUrl() {
        return null;
    }

    @Override // app.profile.media.PlayerApi
    public void setPlaylist(LinkedHashSet playlist) {
        // Writes the static field, which replaces the playlist for every user of this class.
        EmptyPlayerState.playlist = playlist;
    }

    @Override // app.profile.media.PlayerApi
    public void setIndex(Integer num) {
        index = num;
    }

    @Override // app.profile.media.PlayerApi
    public void pause() {
    }

    @Override // app.profile.media.PlayerApi
    public void resume() {
    }

    @Override // app.profile.media.PlayerApi
    public void stop() {
    }
}

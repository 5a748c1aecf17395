/*
 * Three playback states: LOADING, NOT_PLAYING and PLAYING.
 */
package app.media.model2;

public enum PlayerState {
    LOADING,
    NOT_PLAYING,
    PLAYING
}

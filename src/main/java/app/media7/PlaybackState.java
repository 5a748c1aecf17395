/*
 * Three playback phases: loading, not playing and playing.
 */
package app.media7;

public enum PlaybackState {
   LOADING,
   NOT_PLAYING,
   PLAYING;
}

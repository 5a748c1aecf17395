/*
 * Names three positions in a playback sequence: first, middle and last.
 */
package animation2;

public enum PlaybackPosition {
    FIRST, MIDDLE, LAST
}

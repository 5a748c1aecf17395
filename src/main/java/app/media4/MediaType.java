/*
 * The two media kinds, audio and video, with no further data.
 */
package app.media4;

public enum MediaType {
    AUDIO,
    VIDEO;

    private MediaType() {
    }
}

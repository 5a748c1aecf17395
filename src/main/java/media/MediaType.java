/*
 * Two media kinds, audio and video, with no extra data.
 */
package media;

public enum MediaType {
    AUDIO,
    VIDEO;

    private MediaType() {
    }
}

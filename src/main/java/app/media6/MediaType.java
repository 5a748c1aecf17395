/*
 * Two media kinds; declaration order fixes their ordinals, PHOTO 0 and AUDIO 1.
 */
package app.media6;

public enum MediaType {

    PHOTO,
    AUDIO;

    MediaType() {
    }
}

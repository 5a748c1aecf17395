/*
 * Lists the two media kinds, photo and audio, in declaration order.
 */
package app.media5;

public enum MediaType {
    PHOTO,
    AUDIO
}

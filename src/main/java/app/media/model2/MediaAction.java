/*
 * Six action constants, RETRY through DELETE, ordered by declaration.
 */
package app.media.model2;

public enum MediaAction {
    RETRY,
    COPY,
    SHOW_DETAILS,
    DISPLAY_PROFILE,
    REPORT,
    DELETE
}

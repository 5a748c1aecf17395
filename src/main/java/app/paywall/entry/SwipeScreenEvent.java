/*
 * Enumerates three swipe-screen event constants with ordinals 0 to 2.
 */
package app.paywall.entry;

public enum SwipeScreenEvent {
    MEDIA_REACTION_SENT,
    SWIPES_RIGHT,
    SWIPE_SCREEN_OPENING
}

/*
 * What made the Infinity promotion sheet show: media reactions, ten right swipes or a second swipe-screen
 * opening (InfinityVisibilityTracker emits them; WelroRelSheets picks its title by ordinal in this order).
 */
package promotion

enum class VisibilityEvent {
    MEDIA_REACTION_SENT,
    SWIPES_RIGHT,
    SWIPE_SCREEN_OPENING,
}

/*
 * Enumerates eight upsell source constants whose order fixes ordinals 0 to 7.
 */
package app.paywall.entry;

public enum UpsellSource {
    PROFILE,
    NEAR_YOU,
    TURBO,
    UNBLURR_BANNER,
    OPEN_APP_MODAL,
    REACTION_SENT_MODAL,
    LIKE_SENT_MODAL,
    LIKE_REACTION_NOT_SEEN_MODAL
}

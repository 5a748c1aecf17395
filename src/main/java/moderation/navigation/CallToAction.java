/*
 * The two actions, ACCEPT and CLOSE, that the community guidelines navigation argument can carry.
 */
package moderation.navigation;

public enum CallToAction {
    ACCEPT,
    CLOSE;
}

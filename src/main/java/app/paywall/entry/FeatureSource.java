/*
 * Enumerates four feature constants whose declaration order fixes ordinals 0 to 3.
 */
package app.paywall.entry;

public enum FeatureSource {
    WHO_VIEWED,
    PRIORITY_SWIPE,
    WHO_ADD,
    MEDIA_REACTIONS
}

/*
 * Written from its callers: the features a premium pack can unlock, as PremiumFeatures and the feature checks
 * name them.
 */
package entity;

public enum PremiumFeature {
    NO_ADS,
    TURBO_MODE,
    WHO_ADD,
    UNLOCK_PHOTO,
    SWIPE_UNLIMITED,
    REWIND,
    ADD_BY_TAG,
    YOUR_SWIPES,
    VIEWED_YOU,
    PRIORITY_SWIPE,
    MEDIA_REACTIONS,
    ACTIVITIES_UNIFIED,
    NEAR_YOU
}

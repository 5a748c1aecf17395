/*
 * Holds a constant KEY of 0 and a static ActivityFeedViewModel field that this class never
 * assigns.
 */
package co.dortavio.features.activityfeed.main.presentation;

public final class ActivityFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static ActivityFeedViewModel keepFieldType;
}

/*
 * Holds a constant KEY of 0 and a static ActivityFeedViewModel field that nothing here assigns.
 */
package co.dortavio.features.activityfeed.main.presentation;

public final class ActivityFeedViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int KEY = 0;
    static ActivityFeedViewModel keepFieldType;
}

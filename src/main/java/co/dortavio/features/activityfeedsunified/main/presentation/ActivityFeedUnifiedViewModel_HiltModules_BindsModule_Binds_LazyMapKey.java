/*
 * Holds a static field typed as ActivityFeedUnifiedViewModel and a constant map key index of 0.
 */
package co.dortavio.features.activityfeedsunified.main.presentation;

public final class ActivityFeedUnifiedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ActivityFeedUnifiedViewModel keepFieldType;

  public static final int mapKeyIndex = 0;
}

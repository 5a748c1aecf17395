/*
 * Pairs a static ActivityFeedUnifiedViewModel field with a fixed map key index of 0; it has no
 * methods.
 */
package co.dortavio.features.activityfeedsunified.main.presentation;

public final class ActivityFeedUnifiedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ActivityFeedUnifiedViewModel keepFieldType;

  public static final int mapKeyIndex = 0;
}

package co.dortavio.features.spotlight.main.presentation.feed;

/**
 * KEY_VALUE is a compile-time constant, so code that reads it inlines 0.
 */
public final class SpotlightFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_VALUE = 0;

  // Referenced so that the view model type is kept.
  static SpotlightFeedViewModel keepFieldType;
}

package co.dortavio.features.softid.presentation.wrongage;

/**
 * KEY_VALUE is a compile-time constant, so code that reads it inlines 0.
 */
public final class SoftIdWrongAgeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY_VALUE = 0;

  // Referenced so that the view model type is kept.
  static SoftIdWrongAgeViewModel keepFieldType;
}

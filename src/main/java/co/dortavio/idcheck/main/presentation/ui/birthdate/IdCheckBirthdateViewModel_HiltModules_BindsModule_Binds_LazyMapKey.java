package co.dortavio.idcheck.main.presentation.ui.birthdate;

// Holds the view model type for Hilt's lazy class-key map binding.
public final class IdCheckBirthdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  static IdCheckBirthdateViewModel keepFieldType;
}

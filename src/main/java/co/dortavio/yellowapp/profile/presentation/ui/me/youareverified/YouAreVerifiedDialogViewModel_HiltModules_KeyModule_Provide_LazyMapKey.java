package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified;

/**
 * Marker class with one constant and a static type reference, no behaviour.
 */
public final class YouAreVerifiedDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;

  // Keeps the view model type referenced for the lazy map key.
  static YouAreVerifiedDialogViewModel keepFieldType;
}

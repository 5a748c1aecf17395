/*
 * Declares a null static field of type ConfirmYourCountryViewModel and a constant KEEP_ALIVE_ID of
 * 0.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio;

public final class ConfirmYourCountryViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static ConfirmYourCountryViewModel keepFieldType = null;

  public static final int KEEP_ALIVE_ID = 0;
}

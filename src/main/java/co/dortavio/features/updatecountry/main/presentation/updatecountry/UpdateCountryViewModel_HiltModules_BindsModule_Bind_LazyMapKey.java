/*
 * Declares a null static field of type UpdateCountryViewModel and a constant KEEP_ALIVE_ID of 0.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry;

public final class UpdateCountryViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static UpdateCountryViewModel keepFieldType = null;

  public static final int KEEP_ALIVE_ID = 0;
}

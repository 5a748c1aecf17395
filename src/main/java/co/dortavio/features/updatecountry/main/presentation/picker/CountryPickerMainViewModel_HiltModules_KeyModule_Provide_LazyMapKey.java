/*
 * Declares a null static field of type CountryPickerMainViewModel and a constant KEEP_ALIVE_ID of
 * 0.
 */
package co.dortavio.features.updatecountry.main.presentation.picker;

public final class CountryPickerMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CountryPickerMainViewModel keepFieldType = null;

  public static final int KEEP_ALIVE_ID = 0;
}

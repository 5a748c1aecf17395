/*
 * Holds key constant 0 and a static field typed as the picker view model.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

public final class IdCheckCountryPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static IdCheckCountryPickerViewModel keepFieldType;
}

/*
 * Declares constant key 0 and an unassigned static field typed as CountryPickerViewModel.
 */
package co.dortavio.features.updatecountry.main.presentation.picker;

public final class CountryPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;

    static CountryPickerViewModel keepFieldType;
}

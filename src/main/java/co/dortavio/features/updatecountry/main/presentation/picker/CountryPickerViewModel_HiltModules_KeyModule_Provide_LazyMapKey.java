/*
 * Holds constant key 0 and a static CountryPickerViewModel field that nothing here assigns.
 */
package co.dortavio.features.updatecountry.main.presentation.picker;

public final class CountryPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;

    static CountryPickerViewModel keepFieldType;
}

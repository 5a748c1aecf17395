/*
 * Declares an int constant key of 0 and an unassigned static field typed as
 * ConfirmYourCountryViewModel.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio;

public final class ConfirmYourCountryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;

    static ConfirmYourCountryViewModel keepFieldType;
}

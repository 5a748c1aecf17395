/*
 * Declares constant key 0 and an unassigned static field typed as UpdateCountryViewModel.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry;

public final class UpdateCountryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;

    static UpdateCountryViewModel keepFieldType;
}

/*
 * Holds only a zero constant and a static field typed as NearYouAgeFilterDialogViewModel.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.age;

public final class NearYouAgeFilterDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int placeholder = 0;
    static NearYouAgeFilterDialogViewModel keepFieldType;
}

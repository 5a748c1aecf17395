/*
 * Contains only a zero constant and a static field typed as NearYouGenderFilterDialogViewModel.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.gender;

public final class NearYouGenderFilterDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int placeholder = 0;
    static NearYouGenderFilterDialogViewModel keepFieldType;
}

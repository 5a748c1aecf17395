/*
 * Declares a zero constant and an unassigned static field whose only role is to reference
 * SignupMediumChooserViewModel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.chooser;

public final class SignupMediumChooserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int placeholder = 0;
    static SignupMediumChooserViewModel keepFieldType;
}

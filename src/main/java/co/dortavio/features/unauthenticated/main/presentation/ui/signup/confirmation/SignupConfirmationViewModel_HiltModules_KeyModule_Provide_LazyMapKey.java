/*
 * Declares a zero constant and an unassigned static field whose only role is to reference
 * SignupConfirmationViewModel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.confirmation;

public final class SignupConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int placeholder = 0;
    static SignupConfirmationViewModel keepFieldType;
}

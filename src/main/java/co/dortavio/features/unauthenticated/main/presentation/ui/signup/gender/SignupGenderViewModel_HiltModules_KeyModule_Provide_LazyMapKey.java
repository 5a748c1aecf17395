/*
 * Declares a zero constant and an unassigned static field whose only role is to reference
 * SignupGenderViewModel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.gender;

public final class SignupGenderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int placeholder = 0;
    static SignupGenderViewModel keepFieldType;
}

/*
 * Declares a zero constant and an unassigned static field whose only role is to reference
 * SignupNameViewModel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.name;

public final class SignupNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int placeholder = 0;
    static SignupNameViewModel keepFieldType;
}

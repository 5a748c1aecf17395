/*
 * Declares a zero constant and an unassigned static field whose only role is to reference
 * SignupLookingForViewModel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.lookingfor;

public final class SignupLookingForViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int placeholder = 0;
    static SignupLookingForViewModel keepFieldType;
}

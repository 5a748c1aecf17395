/*
 * Declares an int constant key of 0 and an unassigned static field typed as
 * SignupUsernameViewModel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.username;

public final class SignupUsernameViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int key = 0;

    static SignupUsernameViewModel keepFieldType;
}

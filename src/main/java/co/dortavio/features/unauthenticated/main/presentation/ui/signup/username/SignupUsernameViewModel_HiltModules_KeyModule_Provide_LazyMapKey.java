/*
 * Holds constant key 0 and a static field of type SignupUsernameViewModel, never assigned here.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.username;

public final class SignupUsernameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;

    static SignupUsernameViewModel keepFieldType;
}

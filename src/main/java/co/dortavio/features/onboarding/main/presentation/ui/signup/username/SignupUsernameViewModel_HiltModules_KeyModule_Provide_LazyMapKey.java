package co.dortavio.features.onboarding.main.presentation.ui.signup.username;

/**
 * Provide-side key matching the binds key above, with the same KEY.
 */
public final class SignupUsernameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static SignupUsernameViewModel keepFieldType;
}

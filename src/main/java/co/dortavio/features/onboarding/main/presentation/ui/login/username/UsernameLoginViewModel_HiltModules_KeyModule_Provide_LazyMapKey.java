/*
 * Map key holder with no logic; its static field references UsernameLoginViewModel.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username;

public final class UsernameLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int DEFAULT_KEY = 0;
    static UsernameLoginViewModel keepFieldType;
}

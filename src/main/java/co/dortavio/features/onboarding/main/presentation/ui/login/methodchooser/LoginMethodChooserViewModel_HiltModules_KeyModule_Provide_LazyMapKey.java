/*
 * Map key holder with no logic; its static field references LoginMethodChooserViewModel.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser;

public final class LoginMethodChooserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int DEFAULT_KEY = 0;
    static LoginMethodChooserViewModel keepFieldType;
}

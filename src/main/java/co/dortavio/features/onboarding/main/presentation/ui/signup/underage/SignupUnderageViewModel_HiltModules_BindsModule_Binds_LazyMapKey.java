/*
 * Holds a zero int KEY constant and a static field declared with the SignupUnderageViewModel type.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.underage;

public final class SignupUnderageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static SignupUnderageViewModel keepFieldType;
}

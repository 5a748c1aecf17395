/*
 * Holds a zero int KEY constant and a static field declared with the WelreLiaSearchViewModel type.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search;

public final class WelreLiaSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static WelreLiaSearchViewModel keepFieldType;
}

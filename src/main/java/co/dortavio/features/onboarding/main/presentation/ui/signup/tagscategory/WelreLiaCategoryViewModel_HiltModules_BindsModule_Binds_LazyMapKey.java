/*
 * Holds a zero int KEY constant and a static field declared with the WelreLiaCategoryViewModel
 * type.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory;

public final class WelreLiaCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static WelreLiaCategoryViewModel keepFieldType;
}

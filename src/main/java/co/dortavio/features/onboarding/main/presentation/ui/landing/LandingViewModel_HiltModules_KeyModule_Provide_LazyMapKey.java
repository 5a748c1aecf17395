/*
 * Holds only an int key of zero and a static field declared with the view model's type.
 */
package co.dortavio.features.onboarding.main.presentation.ui.landing;

public final class LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static LandingViewModel keepFieldType;

    public LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
        super();
    }
}

package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

public final class WelreLiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    // Keeps the view model type referenced from the lazy map key.
    static WelreLiaViewModel keepFieldType;
}

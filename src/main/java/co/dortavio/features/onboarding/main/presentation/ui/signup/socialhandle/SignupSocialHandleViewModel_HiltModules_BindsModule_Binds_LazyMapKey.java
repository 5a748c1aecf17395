package co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle;

public final class SignupSocialHandleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Compile-time constant, so any reader compiled against it keeps the old value if it changes.
     */
    public static final int KEY = 0;
    // Keeps the view model type referenced from the lazy map key.
    static SignupSocialHandleViewModel keepFieldType;
}

package co.dortavio.features.profilesettings.main.presentation.password;

/**
 * Being static final, LAZY_KEY is inlined as a compile-time constant wherever it is read.
 */
public final class ProfileSettingsPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int LAZY_KEY = 0;
    // Keeps the view model type referenced by this key class.
    static ProfileSettingsPasswordViewModel keepFieldType;
}

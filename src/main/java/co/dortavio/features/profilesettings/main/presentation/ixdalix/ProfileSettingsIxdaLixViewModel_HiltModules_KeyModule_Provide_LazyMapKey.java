/*
 * Pairs a constant key of 0 with a static field whose declared type is
 * ProfileSettingsIxdaLixViewModel.
 */
package co.dortavio.features.profilesettings.main.presentation.ixdalix;

public final class ProfileSettingsIxdaLixViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int LAZY_CLASS_KEY = 0;
    static ProfileSettingsIxdaLixViewModel keepFieldType;
}

package co.dortavio.features.profilesettings.main.presentation.ixdalix;

/**
 * LAZY_CLASS_KEY is a constant 0. keepFieldType holds no instance, but its declared type keeps
 * ProfileSettingsIxdaLixViewModel referenced from this key class.
 */
public final class ProfileSettingsIxdaLixViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int LAZY_CLASS_KEY = 0;
    static ProfileSettingsIxdaLixViewModel keepFieldType;
}

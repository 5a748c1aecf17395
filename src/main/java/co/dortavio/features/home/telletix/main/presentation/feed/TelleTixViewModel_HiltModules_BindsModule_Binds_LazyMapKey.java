package co.dortavio.features.home.telletix.main.presentation.feed;

/**
 * keepFieldType is never assigned here; its declared type is what links this key to
 * TelleTixViewModel.
 */
public final class TelleTixViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final  int KEY_INDEX = 0;

    /**
     * Only the field's type matters, not its value.
     */
    static TelleTixViewModel keepFieldType;
}

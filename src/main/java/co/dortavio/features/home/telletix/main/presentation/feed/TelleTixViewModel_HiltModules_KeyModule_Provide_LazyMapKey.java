package co.dortavio.features.home.telletix.main.presentation.feed;

/**
 * Holds no state besides KEY_INDEX; the field type names TelleTixViewModel.
 */
public final class TelleTixViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final  int KEY_INDEX = 0;

    /**
     * Never assigned in this class; only its declared type is used.
     */
    static TelleTixViewModel keepFieldType;
}

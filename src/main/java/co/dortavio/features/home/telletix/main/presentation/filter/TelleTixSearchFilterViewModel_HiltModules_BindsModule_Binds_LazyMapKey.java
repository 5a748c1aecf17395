package co.dortavio.features.home.telletix.main.presentation.filter;

public final class TelleTixSearchFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Fixed key value; both key classes for this view model use 0.
     */
    public static final int KEY = 0;
    // Keeps the view model type referenced for the lazy map key.
    static TelleTixSearchFilterViewModel keepFieldType;
}

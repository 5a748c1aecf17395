package co.dortavio.features.home.explore.main.presentation;

public final class ExploreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Same key value as the binds-module key class for this view model.
     */
    public static final int KEY = 0;
    // Keeps the view model type referenced for the lazy map key.
    static ExploreViewModel keepFieldType;
}

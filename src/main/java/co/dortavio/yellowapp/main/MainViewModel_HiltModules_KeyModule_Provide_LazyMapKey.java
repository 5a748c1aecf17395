package co.dortavio.yellowapp.main;

/**
 * Key holder for MainViewModel; KEY is always zero.
 */
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    // Holds the view model type so it stays referenced.
    static MainViewModel keepFieldType;
}

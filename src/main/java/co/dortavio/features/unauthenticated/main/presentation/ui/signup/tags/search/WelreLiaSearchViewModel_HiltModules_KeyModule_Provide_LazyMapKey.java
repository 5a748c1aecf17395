package co.dortavio.features.unauthenticated.main.presentation.ui.signup.tags.search;

/**
 * The unassigned field only keeps a reference to the WelreLiaSearchViewModel type.
 */
public final class WelreLiaSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int placeholder = 0;
    static WelreLiaSearchViewModel keepFieldType;
}

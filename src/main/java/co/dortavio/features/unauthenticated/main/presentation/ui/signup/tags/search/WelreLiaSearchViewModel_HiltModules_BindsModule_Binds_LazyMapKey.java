package co.dortavio.features.unauthenticated.main.presentation.ui.signup.tags.search;

/**
 * The field is never assigned here; it only ties this class to WelreLiaSearchViewModel.
 */
public final class WelreLiaSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int placeholder = 0;
    static WelreLiaSearchViewModel keepFieldType;
}

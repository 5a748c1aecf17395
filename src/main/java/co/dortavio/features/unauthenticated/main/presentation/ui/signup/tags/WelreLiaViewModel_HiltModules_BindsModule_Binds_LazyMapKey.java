package co.dortavio.features.unauthenticated.main.presentation.ui.signup.tags;

/**
 * The field is never assigned here; it only ties this class to WelreLiaViewModel.
 */
public final class WelreLiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int placeholder = 0;
    static WelreLiaViewModel keepFieldType;
}

package co.dortavio.features.unauthenticated.main.presentation.ui.signup.tags;

/**
 * The unassigned field only keeps a reference to the WelreLiaViewModel type.
 */
public final class WelreLiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int placeholder = 0;
    static WelreLiaViewModel keepFieldType;
}

package co.dortavio.features.turbo.main.presentation.power;

/**
 * Static holder of an int KEY constant and a static field typed as TurboPowerViewModel.
 */
public final class TurboPowerViewModel_HiltModules_BindsModule_Bind_LazyMapKey {

    public static final int KEY = 0;

    static TurboPowerViewModel keepFieldType;
}

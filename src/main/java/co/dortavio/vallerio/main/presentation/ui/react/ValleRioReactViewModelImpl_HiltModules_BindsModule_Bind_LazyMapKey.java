package co.dortavio.vallerio.main.presentation.ui.react;

/**
 * Map key for ValleRioReactViewModelImpl; keepFieldType only keeps the type referenced.
 */
public final class ValleRioReactViewModelImpl_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int keyIndex = 0;
    static ValleRioReactViewModelImpl keepFieldType;
}

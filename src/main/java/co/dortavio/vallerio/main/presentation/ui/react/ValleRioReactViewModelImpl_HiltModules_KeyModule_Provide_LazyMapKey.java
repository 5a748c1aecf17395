/*
 * Static holder: keyIndex is the constant 0, and keepFieldType, never assigned here, references
 * ValleRioReactViewModelImpl.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

public final class ValleRioReactViewModelImpl_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyIndex = 0;
    static ValleRioReactViewModelImpl keepFieldType;
}

/*
 * Holds a zero KEY constant and a static StreamingControlsViewModel field named keepFieldType.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

public final class StreamingControlsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static StreamingControlsViewModel keepFieldType;
}

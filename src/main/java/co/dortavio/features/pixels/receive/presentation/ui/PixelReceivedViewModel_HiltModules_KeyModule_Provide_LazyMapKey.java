/*
 * Holds only the constant KEY, which is 0, and a PixelReceivedViewModel-typed static field.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

public final class PixelReceivedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static PixelReceivedViewModel keepFieldType;
}

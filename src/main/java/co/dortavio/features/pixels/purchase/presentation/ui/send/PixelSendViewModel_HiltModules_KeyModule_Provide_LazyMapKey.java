/*
 * Holds map index 0 and an unassigned static field typed PixelSendViewModel.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

public final class PixelSendViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int INDEX = 0;

    static PixelSendViewModel keepFieldType;
}

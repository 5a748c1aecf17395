/*
 * Key holder with constant 0 and a static field typed SwipeMessageDialogViewModel, never assigned
 * here.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog;

public final class SwipeMessageDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int value = 0;
    static SwipeMessageDialogViewModel keepFieldType;
}

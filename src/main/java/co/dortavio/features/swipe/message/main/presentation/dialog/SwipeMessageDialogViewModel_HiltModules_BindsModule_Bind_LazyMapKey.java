/*
 * Holds a constant map key of 0 and a static field typed SwipeMessageDialogViewModel.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog;

public final class SwipeMessageDialogViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int key = 0;
    static SwipeMessageDialogViewModel keepFieldType;
}

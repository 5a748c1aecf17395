/*
 * Carries index 0 and a static field typed RaiseYourHandViewModel; nothing else.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.dialog;

public final class RaiseYourHandViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int INDEX = 0;
    static RaiseYourHandViewModel keepFieldType;
}

/*
 * Declares a zero constant and a static field that is never assigned and only references the
 * SignupConfirmationViewModel type.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.confirmation;

public final class SignupConfirmationViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int placeholder = 0;
    static SignupConfirmationViewModel keepFieldType;
}

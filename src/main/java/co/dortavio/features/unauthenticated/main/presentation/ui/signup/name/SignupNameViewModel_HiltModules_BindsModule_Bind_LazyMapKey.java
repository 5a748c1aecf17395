/*
 * Declares a zero constant and a never-assigned static field referencing SignupNameViewModel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.name;

public final class SignupNameViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int placeholder = 0;
    static SignupNameViewModel keepFieldType;
}

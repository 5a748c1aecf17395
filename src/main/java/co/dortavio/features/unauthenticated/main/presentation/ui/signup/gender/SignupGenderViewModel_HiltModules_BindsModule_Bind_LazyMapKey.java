/*
 * Declares a zero constant and a never-assigned static field that only references
 * SignupGenderViewModel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.gender;

public final class SignupGenderViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int placeholder = 0;
    static SignupGenderViewModel keepFieldType;
}

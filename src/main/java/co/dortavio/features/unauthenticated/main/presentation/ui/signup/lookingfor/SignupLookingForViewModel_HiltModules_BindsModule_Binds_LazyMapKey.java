/*
 * Declares a zero constant and a never-assigned static field that only references
 * SignupLookingForViewModel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.lookingfor;

public final class SignupLookingForViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int placeholder = 0;
    static SignupLookingForViewModel keepFieldType;
}

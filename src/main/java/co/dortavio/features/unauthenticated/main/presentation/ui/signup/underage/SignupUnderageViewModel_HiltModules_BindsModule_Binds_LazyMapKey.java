/*
 * Declares an int constant key of 0 and an unassigned static field typed as
 * SignupUnderageViewModel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.underage;

public final class SignupUnderageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;

    static SignupUnderageViewModel keepFieldType;
}

/*
 * Holds constant key 0 and a static field of type SignupUnderageViewModel, never assigned here.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.underage;

public final class SignupUnderageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;

    static SignupUnderageViewModel keepFieldType;
}

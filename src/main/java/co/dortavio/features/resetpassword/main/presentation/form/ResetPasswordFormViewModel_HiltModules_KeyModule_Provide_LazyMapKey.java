/*
 * Mirrors the Binds key class: LAZY_CLASS_KEY is 0 and keepFieldType names
 * ResetPasswordFormViewModel.
 */
package co.dortavio.features.resetpassword.main.presentation.form;

public final class ResetPasswordFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int LAZY_CLASS_KEY = 0;
    static ResetPasswordFormViewModel keepFieldType;
}

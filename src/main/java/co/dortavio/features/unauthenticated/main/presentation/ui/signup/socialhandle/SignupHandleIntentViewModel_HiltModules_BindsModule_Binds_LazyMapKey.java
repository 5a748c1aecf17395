/*
 * Defines lazyMapKeyIndex as zero and a static keepFieldType field whose type is
 * SignupHandleIntentViewModel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.socialhandle;

public final class SignupHandleIntentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyMapKeyIndex = 0;

    static SignupHandleIntentViewModel keepFieldType;
}

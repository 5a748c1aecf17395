/*
 * Holds the int constant DEFAULT_KEY, zero, and a package-private static field typed
 * UnfriendDialogViewModel.
 */
package co.dortavio.features.unfriend.main.presentation.dialog;

public final class UnfriendDialogViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int DEFAULT_KEY = 0;
    static UnfriendDialogViewModel keepFieldType;
}

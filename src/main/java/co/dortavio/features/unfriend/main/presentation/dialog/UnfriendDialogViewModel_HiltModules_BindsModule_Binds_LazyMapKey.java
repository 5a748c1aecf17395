package co.dortavio.features.unfriend.main.presentation.dialog;

/**
 * Static holder of an int KEY constant and a static field whose type is UnfriendDialogViewModel.
 */
public final class UnfriendDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static final int KEY = 0;

    static UnfriendDialogViewModel keepFieldType;
}

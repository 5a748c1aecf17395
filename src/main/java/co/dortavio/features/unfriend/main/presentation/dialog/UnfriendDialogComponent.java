package co.dortavio.features.unfriend.main.presentation.dialog;

/**
 * Empty interface; injectFragmentOnce casts the generated component to it.
 */
public interface UnfriendDialogComponent {
}

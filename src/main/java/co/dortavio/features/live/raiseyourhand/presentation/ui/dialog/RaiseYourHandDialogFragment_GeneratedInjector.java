package co.dortavio.features.live.raiseyourhand.presentation.ui.dialog;

/**
 * Stand-in for the injector interface that Hilt generates for RaiseYourHandDialogFragment: it declares no members;
 * Hilt_RaiseYourHandDialogFragment casts the fragment component to it, then to LiveFeatureComponent, which implements it.
 */
public interface RaiseYourHandDialogFragment_GeneratedInjector {
}

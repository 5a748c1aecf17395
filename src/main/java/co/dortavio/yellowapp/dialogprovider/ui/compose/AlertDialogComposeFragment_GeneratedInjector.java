package co.dortavio.yellowapp.dialogprovider.ui.compose;

/**
 * Stand-in for the injector interface that Hilt generates for AlertDialogComposeFragment: it declares no members;
 * Hilt_AlertDialogComposeFragment casts the fragment component to it, then to LiveFeatureComponent, which implements it.
 */
public interface AlertDialogComposeFragment_GeneratedInjector {
}

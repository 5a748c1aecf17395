package co.dortavio.yellowapp.dialogprovider.ui.compose;

/**
 * Empty interface with no supertypes, serving purely as a type marker.
 */
public interface AlertDialogComposeMarker {
}

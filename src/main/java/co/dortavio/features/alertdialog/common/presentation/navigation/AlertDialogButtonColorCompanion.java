package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Reads the Color serializer through its lazy holder on each call.
 */
public final class AlertDialogButtonColorCompanion {
    public final bn1.a_2 serializer() {
        return (bn1.a_2) ((ij1.f_2) AlertDialogDestination.NavigationArgument.Button.Color.lazySerializer).getValue();
    }
}

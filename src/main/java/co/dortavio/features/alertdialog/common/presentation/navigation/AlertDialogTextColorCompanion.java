package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Reads the Text Color serializer through its lazy holder on each call.
 */
public final class AlertDialogTextColorCompanion {
    public final bn1.a_2 serializer() {
        return (bn1.a_2) ((ij1.f_2) AlertDialogDestination.NavigationArgument.Text.Color.lazySerializer).getValue();
    }
}

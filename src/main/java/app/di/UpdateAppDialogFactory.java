/*
 * Implements UpdateDialogFactory and stores only the SwitchingViewModelProvider given to its
 * constructor, in a public final field.
 */
package app.di;

public final class UpdateAppDialogFactory implements co.dortavio.features.updateapp.main.presentation.dialog.UpdateDialogFactory {
    public final SwitchingViewModelProvider owner;
    public UpdateAppDialogFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}

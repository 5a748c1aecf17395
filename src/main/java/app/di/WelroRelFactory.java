/*
 * Implements WelroRelOpenAppMarker and keeps only the SwitchingViewModelProvider passed in, in a
 * public final field.
 */
package app.di;

public final class WelroRelFactory implements co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppMarker {
    public final SwitchingViewModelProvider owner;
    public WelroRelFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}

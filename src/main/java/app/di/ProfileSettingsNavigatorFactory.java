/*
 * Implements SettingsFactory. Construction just records the SwitchingViewModelProvider, which
 * stays reachable through the public final owner field.
 */
package app.di;

public final class ProfileSettingsNavigatorFactory implements co.dortavio.features.profilesettings.main.presentation.settings.SettingsFactory {
    public final SwitchingViewModelProvider owner;
    public ProfileSettingsNavigatorFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}

/*
 * Implements EmailSettingsComponent and keeps the SwitchingProvider passed to it in a public final
 * field.
 */
package app.factory2;

import co.dortavio.features.profilesettings.main.presentation.email.EmailSettingsComponent;

public final class EmailFactory implements EmailSettingsComponent {
    public final SwitchingProvider component;

    public EmailFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }
}

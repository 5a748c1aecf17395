/*
 * Implements NameMarker and only keeps the SwitchingViewModelProvider given at construction in a
 * public final field.
 */
package app.di;

import co.dortavio.features.profilesettings.main.presentation.name.NameMarker;

public final class ProfileNameFactory implements NameMarker {
    public final SwitchingViewModelProvider owner;

    public ProfileNameFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}

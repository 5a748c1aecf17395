/*
 * Returns the shared HelpSerializer instance for the Help destination.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class HelpCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HelpSerializer.INSTANCE;
    }
}

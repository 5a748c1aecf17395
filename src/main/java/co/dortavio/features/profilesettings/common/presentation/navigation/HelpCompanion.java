/*
 * Returns the shared HelpSerializer instance for the Help destination.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class HelpCompanion {
    public final pm1.a_2 serializer() {
        return HelpSerializer.INSTANCE;
    }
}

/*
 * Returns the shared NameSerializer instance for the Name destination.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class NameCompanion {
    public final pm1.a_2 serializer() {
        return NameSerializer.INSTANCE;
    }
}

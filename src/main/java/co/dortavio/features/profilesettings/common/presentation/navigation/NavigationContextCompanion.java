/*
 * Returns the value held in NavigationContext.serializerLazy, casting it to xi1.f_2 and the result
 * to kotlinx.serialization.KSerializer.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class NavigationContextCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((xi1.f_2) NavigationContext.serializerLazy).getValue();
    }
}

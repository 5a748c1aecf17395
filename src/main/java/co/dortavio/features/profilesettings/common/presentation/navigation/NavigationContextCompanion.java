/*
 * Returns the value held in NavigationContext.serializerLazy, casting it to kotlin.Lazy and the result
 * to kotlinx.serialization.KSerializer.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class NavigationContextCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) NavigationContext.serializerLazy).getValue();
    }
}

/*
 * Returns the NavigationContext serializer from a shared kotlin.Lazy, built on first request and
 * reused afterwards.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class ContextCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) NavigationContext.serializerLazy).getValue();
    }
}

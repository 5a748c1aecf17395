/*
 * Returns LightState's serializer from a lazy delegate, so it is built on first request and reused
 * afterwards.
 */
package co.dortavio.features.talrotra.common.presentation.navigation;

public final class LightStateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) TalroTraDestination.NavigationArgument.LightState.serializer$delegate).getValue();
    }
}

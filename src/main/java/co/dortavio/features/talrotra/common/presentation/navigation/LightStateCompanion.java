package co.dortavio.features.talrotra.common.presentation.navigation;

/**
 * Reads the LightState serializer from the serializer$delegate field through getValue.
 */
public final class LightStateCompanion {
    public final bn1.a_2 serializer() {
        return (bn1.a_2) ((ij1.f_2) TalroTraDestination.NavigationArgument.LightState.serializer$delegate).getValue();
    }
}

/*
 * Returns SelectMediaDestination's plugin serializer
 * (SelectMediaDestination.Companion.serializer()) instead of creating one per call.
 */
package profile.selectmedia;

public final class SelectMediaDestinationSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.yellowapp.profile.common.presentation.navigation.SelectMediaDestination.Companion.serializer();
    }
}

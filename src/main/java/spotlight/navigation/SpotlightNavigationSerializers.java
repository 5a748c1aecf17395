package spotlight.navigation;

import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestinationSerializer;

import serialization.DestinationSerializer;

// Exposes the serializer of the spotlight feed destination.
public final class SpotlightNavigationSerializers {
    public final DestinationSerializer serializer() {
        // Each call returns the same shared serializer instance, not a new one.
        return SpotlightFeedDestinationSerializer.INSTANCE;
    }
}

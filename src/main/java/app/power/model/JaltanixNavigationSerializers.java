package app.power.model;

import app.serialization.Serializer;

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestinationSerializer;

public final class JaltanixNavigationSerializers {
    /**
     * Returns the same static INSTANCE on every call; no new serializer is created.
     */
    public final Serializer serializer() {
        return JaltanixShopDestinationSerializer.INSTANCE;
    }
}

package app.navigation2;

import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestinationSerializer;

public final class PackDestinationSerializer {

    /**
     * Returns the shared GardaTecPurchaseDestinationSerializer INSTANCE, never a new serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return GardaTecPurchaseDestinationSerializer.INSTANCE;
    }

}

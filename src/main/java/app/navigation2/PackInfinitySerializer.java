package app.navigation2;

import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestinationSerializer;

public final class PackInfinitySerializer {

    /**
     * Returns the shared WelroRelOpenAppDestinationSerializer INSTANCE, never a new
     * serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return WelroRelOpenAppDestinationSerializer.INSTANCE;
    }

}

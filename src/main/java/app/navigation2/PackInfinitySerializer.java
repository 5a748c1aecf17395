package app.navigation2;

import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination;

public final class PackInfinitySerializer {

    /**
     * Returns the destination's own plugin serializer (which the Java copy
     * WelroRelOpenAppDestinationSerializer stood for), never a new serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return WelroRelOpenAppDestination.Companion.serializer();
    }

}

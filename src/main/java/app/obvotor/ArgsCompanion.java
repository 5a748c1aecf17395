package app.obvotor;

import kotlinx.serialization.KSerializer;

public final class ArgsCompanion {
    /**
     * Returns the shared ObvoTorDestination$$serializer on every call instead of a new serializer.
     */
    public final KSerializer serializer() {
        return ObvoTorDestinationSerializerKt.getObvoTorDestination$$serializer();
    }
}

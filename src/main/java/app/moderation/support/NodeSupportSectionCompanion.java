package app.moderation.support;

import serialization.Serializer;

public final class NodeSupportSectionCompanion {

    public final Serializer serializer() {
        // Returns the singleton NodeSupportSection serializer.
        return NodeSupportSectionSerializer.INSTANCE;
    }
}

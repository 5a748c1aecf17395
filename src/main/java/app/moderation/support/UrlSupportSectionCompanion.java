package app.moderation.support;

import serialization.Serializer;

public final class UrlSupportSectionCompanion {

    public final Serializer serializer() {
        // Returns the shared UrlSupportSection serializer.
        return UrlSupportSectionSerializer.INSTANCE;
    }
}

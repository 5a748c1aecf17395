package app.moderation.support;

import serialization.Serializer;

public final class ArticleSupportSectionCompanion {

    /**
     * Returns the shared singleton serializer and its one descriptor.
     */
    public final Serializer serializer() {
        return ArticleSupportSectionSerializer.INSTANCE;
    }
}

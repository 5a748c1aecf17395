package app.moderation.support;

import serialization.Serializer;

public final class CategorySupportSectionCompanion {

    /**
     * Returns the single shared serializer instance.
     */
    public final Serializer serializer() {
        return CategorySupportSectionSerializer.INSTANCE;
    }
}

package app.moderation.support;

import kotlinx.serialization.KSerializer;

public final class CategorySupportSectionCompanion {

    /**
     * Returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return CategorySupportSectionSerializer.INSTANCE;
    }
}

/*
 * Returns the serializer for CategorySupportSection by delegating to the model's own Companion.
 */
package app.moderation.support;

import kotlinx.serialization.KSerializer;

public final class CategorySupportSectionCompanion {

    public final KSerializer serializer() {
        return co.dortavio.features.moderation.common.domain.model.CategorySupportSection.Companion.serializer();
    }
}
